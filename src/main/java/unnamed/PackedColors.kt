package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose colours in their packed form, for the Java lambdas that build them (TypeMapper selector 9, which turns a
 * colour attribute into a boxed [Color], Boolean.FALSE standing for none).
 */
object PackedColors {
    /** The packed form of [Color.Unspecified]. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** The [Color] of [packed], boxed. */
    @JvmStatic
    fun box(packed: Long): Any = Color(packed.toULong())
}

/** Number conversions of the Java lambdas. */
object NumberUtil {
    /** The packed Compose colour of an ARGB [argb] value (Compose's Color(Int)). */
    @JvmStatic
    fun toColorValue(argb: Int): Long = Color(argb).value.toLong()
}
