package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo

/** A reorderable list's move action (ComposeUtils.rememberReorderState): the dragged item [from] takes the place of [to]. */
fun interface ItemArrangement {
    fun onMove(from: LazyListItemInfo, to: LazyListItemInfo)
}
