package unnamed

/** A lazy item's load is ready (ComposeContentSlot kind 22). */
object ItemReady : ItemState
