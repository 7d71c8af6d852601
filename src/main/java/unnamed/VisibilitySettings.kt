package unnamed

/** The display settings a list follows (BlockFunction kinds 7, 20, 21): amounts hidden, the list expanded. */
data class VisibilitySettings(@JvmField val amountsHidden: Boolean = false, @JvmField val expanded: Boolean = false)
