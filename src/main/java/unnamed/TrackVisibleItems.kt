package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Hands the list's visible range (first and last visible index) to the current content callback
 * each time it changes (the markets list follows the markets in view).
 */
suspend fun trackVisibleItems(listState: LazyListState, content: State<(Int, Int) -> Unit>) {
    snapshotFlow {
        val visible = listState.layoutInfo.visibleItemsInfo
        (visible.firstOrNull()?.index ?: 0) to (visible.lastOrNull()?.index ?: -1)
    }.distinctUntilChanged().collect { (first, last) -> content.value(first, last) }
}
