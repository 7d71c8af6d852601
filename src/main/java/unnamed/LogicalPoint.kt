package unnamed

/** A touched chart point (LogicalPointCallback): the bar's [logical] index and the touch's pixel [x] and [y]. */
data class LogicalPoint(val logical: Int, val x: Float, val y: Float)
