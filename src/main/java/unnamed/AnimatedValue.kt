package unnamed

/** An animated value with optional bounds (BlockFunction kind 0): its [state], and [clampValue] into the bounds. */
class AnimatedValue(
    @JvmField val state: AnimationStateHolder,
    private val lowerBound: Float? = null,
    private val upperBound: Float? = null,
) {
    /** [value] held within the bounds; a value that is not a Float, or with no bounds, is returned as is. */
    fun clampValue(value: Any?): Any? {
        if (value !is Float) return value
        var v: Float = value
        if (lowerBound != null && v < lowerBound) v = lowerBound
        if (upperBound != null && v > upperBound) v = upperBound
        return v
    }
}
