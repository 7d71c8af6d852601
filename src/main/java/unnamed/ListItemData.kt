package unnamed

/** A list row's texts (ComposeContentSlot kind 21): its [title] and its [value]. */
data class ListItemData(@JvmField val title: String, @JvmField val value: String)
