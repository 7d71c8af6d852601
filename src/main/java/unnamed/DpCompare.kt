package unnamed

/** Dp equality on raw dp numbers (Java callers): NaN, the unspecified dp, equals itself. */
object DpCompare {
    @JvmStatic
    fun equal(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}
