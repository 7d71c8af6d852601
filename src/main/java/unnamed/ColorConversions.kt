package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose's packed Color for Java callers, which cannot unbox the value class. */
object ColorConversions {
    /** The packed value of a boxed [Color]. */
    @JvmStatic
    fun packedValue(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic
    fun toArgb(packed: Long): Int = Color(packed.toULong()).toArgb()
}
