package unnamed

/** A float function: the value at [f] (MultiRoleAdapter.scaleValue). */
fun interface FloatMapping {
    fun valueAt(f: Float): Float
}
