package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope

/**
 * The state of a reorderable lazy list (ComposeUtils.rememberReorderState builds it, reorderableItem draws
 * its items): which item is dragged and by how much, and which one was dragged last while it settles.
 */
class LazyItemState(
    @JvmField val list: ListStateAdapter,
    @JvmField val scope: CoroutineScope,
    @JvmField val onMove: State<ItemArrangement>,
    @JvmField val scrollThreshold: Float,
    @JvmField val scrollThresholdPadding: PxInsets,
    @JvmField val scroller: StateConsumer,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val measureMode: MeasureMode,
) {
    /** The key of the item being dragged, null when none is. */
    @JvmField
    val draggingKey: MutableState<Any?> = mutableStateOf(null)

    /** How far the dragged item is from its place. */
    @JvmField
    val draggingOffset: MutableState<Offset> = mutableStateOf(Offset.Zero)

    /** The key of the item dropped last, while it settles back into its place. */
    @JvmField
    val previousKey: MutableState<Any?> = mutableStateOf(null)

    /** How far that dropped item still is from its place. */
    @JvmField
    val previousOffset: MutableState<Offset> = mutableStateOf(Offset.Zero)

    /** The keys of the items that may be dragged now. */
    @JvmField
    val reorderableKeys: MutableSet<Any> = HashSet()

    /** The list's scroll axis. */
    val orientation: Orientation get() = list.orientation
}
