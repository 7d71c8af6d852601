package unnamed

/** A lazy item's load is loading (ComposeContentSlot kind 22). */
object ItemLoading : ItemState
