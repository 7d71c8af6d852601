package unnamed

/** A layout's settings (BlockFunction kind 11): its [orientation]. */
class LayoutConfig(@JvmField val orientation: LayoutAxis)
