package unnamed

/** A measure pass's result (BlockFunction kind 11): the children's [sizes], null before it ran. */
class MeasureResultHolder(@JvmField val sizes: SizeList?)
