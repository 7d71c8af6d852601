package unnamed

import kotlin.math.sqrt

/** Offsets packed into a Long as Compose's Offset packs them (x in the upper 32 bits, y in the lower, as float bits), for Java callers (PhoneFieldUtils). */
object PackedOffset {
    private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())

    private fun y(offset: Long) = Float.fromBits((offset and 0xffffffffL).toInt())

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

    @JvmStatic
    fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

    /** The offset divided by [divisor]. */
    @JvmStatic
    fun div(divisor: Int, offset: Long): Long = pack(x(offset) / divisor, y(offset) / divisor)

    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun getDistance(offset: Long): Float = sqrt(x(offset) * x(offset) + y(offset) * y(offset))
}
