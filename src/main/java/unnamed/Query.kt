package unnamed

/** What a selection is asked about (ComposeContentSlot kind 25): an item's [key]. */
data class Query(@JvmField val key: String)
