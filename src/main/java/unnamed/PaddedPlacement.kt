package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * PaddingMeasurePolicy's placement: the background (measured to the padded size) centred on the
 * content, then the content at the layout's origin.
 */
class PaddedPlacement(
    private val background: PlacedChild,
    private val childWidth: Int,
    private val backgroundWidth: Int,
    private val childHeight: Int,
    private val backgroundHeight: Int,
    private val content: PlacedChild,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        background.placeable.placeRelative((childWidth - backgroundWidth) / 2, (childHeight - backgroundHeight) / 2)
        content.placeable.placeRelative(0, 0)
    }
}
