package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * The scroller of a reorderable list (ComposeUtils.rememberReorderState): scrolls [state] in [scope] at
 * [pixelsPerSecond] while a dragged item is held near an edge.
 */
class StateConsumer(
    @JvmField val state: LazyListState,
    @JvmField val scope: CoroutineScope,
    @JvmField val pixelsPerSecond: () -> Float,
)
