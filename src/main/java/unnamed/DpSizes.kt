package unnamed

/** A DpSize's width and height (in dp) read from its packed value, width in the high 32 bits; [SizedContentLambda] uses them. */
object DpSizes {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())
}
