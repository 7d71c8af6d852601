package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState

/**
 * ComposeUtils.rememberReorderState's remembered reads of its list: kind 1 the scroll amount (a twentieth of
 * the viewport along the list's axis, in pixels), kind 2 the list's orientation.
 */
class ParamHolder(private val state: LazyListState, @JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any =
        if (kind == 1) {
            val info = state.layoutInfo
            (if (info.orientation == Orientation.Vertical) info.viewportSize.height else info.viewportSize.width) * 0.05f
        } else {
            state.layoutInfo.orientation
        }
}
