package unnamed

/** A lazy item's load (ComposeContentSlot kind 22): idle, loading, ready (its retry shows) or empty. */
sealed interface ItemState
