@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.DpSize

/** A packed DpSize's width and height as dp numbers (PaddingMeasurePolicy's minimum size). */
object SizeUtil {
    @JvmStatic
    fun width(size: Long): Float = DpSize(size).width.value

    @JvmStatic
    fun height(size: Long): Float = DpSize(size).height.value
}
