package unnamed

/** A lazy item's load is idle (ComposeContentSlot kind 22). */
object ItemIdle : ItemState
