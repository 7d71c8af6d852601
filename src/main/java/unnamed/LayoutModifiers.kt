/*
 * Lets Java callers pass plain floats, which each wrapper turns into Dp before calling the Compose
 * function. Each wrapper returns the given modifier with one more element chained on, except
 * paddingValues, which builds a PaddingValues. Only sizeIn reads its mask.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Padding and size modifiers of foundation-layout for Java callers, which cannot name their compiled
 * forms (their Dp parameters mangle the names). Sizes are in dp. Where a caller passes the compiled
 * default mask, a set bit means "use the default" for that parameter; every padding default is 0.dp,
 * which such callers already pass in its place.
 */
object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /**
     * This overload never reads the mask. It exists only so callers that pass one have a matching
     * signature, and both values are applied as given.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * As with the three-value overload, the mask is ignored and all four sides are applied as
     * given.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * This builds a PaddingValues, not a Modifier, so the padding can be handed to an API that
     * takes padding values.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(horizontal.dp, vertical.dp)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * Both bounds are always applied; there is no mask to leave one open.
     */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    /**
     * Here the mask is honoured: bit 1 covers minWidth, 2 minHeight, 4 maxWidth and 8 maxHeight.
     * For example, defaults = 12 (4 | 8) gives sizeIn(minWidth, minHeight, Unspecified,
     * Unspecified), so only the minimums constrain the size.
     */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            orUnspecified(minWidth, defaults, 1),
            orUnspecified(minHeight, defaults, 2),
            orUnspecified(maxWidth, defaults, 4),
            orUnspecified(maxHeight, defaults, 8)
        )

    /**
     * Dp.Unspecified leaves that bound open in sizeIn, whatever float the caller passed in that
     * slot.
     */
    private fun orUnspecified(value: Float, defaults: Int, bit: Int): Dp =
        if (defaults and bit != 0) Dp.Unspecified else value.dp
}
