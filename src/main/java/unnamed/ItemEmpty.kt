package unnamed

/** A lazy item's load is empty (ComposeContentSlot kind 22). */
object ItemEmpty : ItemState
