package unnamed

/** Along which axis a reorder state (LazyItemState) tests the dragged item against the others: PRIMARY a vertical list's, SECONDARY a horizontal one's. */
enum class MeasureMode { PRIMARY, SECONDARY }
