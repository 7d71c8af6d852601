package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/** The body of a reorderable list item (ComposeUtils.reorderableItem). */
object LazyItemHelper {
    /** Draws [content] in [modifier], telling it whether it is [dragging]; [key] may be dragged while [enabled]. */
    @JvmStatic
    @Composable
    fun render(state: LazyItemState, key: Any, modifier: Modifier, enabled: Boolean, dragging: Boolean, content: @Composable (Boolean) -> Unit) {
        Box(modifier) {
            content(dragging)
        }
        LaunchedEffect(state, key, enabled) {
            if (enabled) state.reorderableKeys.add(key) else state.reorderableKeys.remove(key)
        }
    }
}
