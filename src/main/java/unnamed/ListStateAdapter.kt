package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState

/** The lazy list that a reorder state (LazyItemState) works on, as ComposeUtils.rememberReorderState hands it in. */
class ListStateAdapter(@JvmField val state: LazyListState) {
    /** The list's scroll axis. */
    val orientation: Orientation get() = state.layoutInfo.orientation
}
