package unnamed

/** A selection's answer for one query (ComposeContentSlot kind 25): whether it is [selected]. */
data class ObserverHandle(@JvmField val selected: Boolean)
