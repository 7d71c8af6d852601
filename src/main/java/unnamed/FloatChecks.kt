package unnamed

import kotlin.math.abs

/** Float checks of a fling (BlockFunction kind 13). */
object FloatChecks {
    /** Below half a pixel. */
    @JvmStatic
    fun isNearlyZero(value: Float): Boolean = abs(value) < 0.5f
}
