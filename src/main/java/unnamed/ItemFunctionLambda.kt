package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * ComposeUtils.reorderableItem's layer of a lifted item: kinds 1 and 2 move the dragged item by its drag
 * (vertically, horizontally), kinds 3 and 4 the dropped item by what is left of it while it settles.
 */
class ItemFunctionLambda(private val state: LazyItemState, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        when (kind) {
            1 -> layer.translationY = state.draggingOffset.value.y
            2 -> layer.translationX = state.draggingOffset.value.x
            3 -> layer.translationY = state.previousOffset.value.y
            else -> layer.translationX = state.previousOffset.value.x
        }
    }
}
