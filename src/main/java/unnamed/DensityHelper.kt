package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

/** Pixel conversions for Java callers (ComposeUtils), which can't name Density's compiled toPx. */
object DensityHelper {
    /** A layout size in pixels rounded up, as text layout takes its width. */
    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).toInt()

    /** [dp] in pixels at [density]. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}
