package unnamed

/** One segment of a curve between two time points and two (x, y) points, drawn in [style] (MultiRoleAdapter tag 3). */
data class CurveSegment(
    val style: Int,
    val startTime: Float,
    val endTime: Float,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
)
