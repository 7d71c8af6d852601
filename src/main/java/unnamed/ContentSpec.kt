package unnamed

/** How a built content lays its entries out (ComposeContentSlot kind 18): [spacing] between them, in dp. */
data class ContentSpec(@JvmField val spacing: Float)
