package unnamed

/** Maps a float value (MultiRoleAdapter: scaleValue through its [FloatMapping]). */
interface FloatMapper {
    fun defaultFloat(value: Float, min: Float): Float
    fun scaleValue(f: Float): Float
}
