package unnamed

/** The axis a layout lays its children along (BlockFunction kind 11). */
enum class LayoutAxis { Horizontal, Vertical }
