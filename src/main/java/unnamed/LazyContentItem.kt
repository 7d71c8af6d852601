package unnamed

import androidx.compose.runtime.Composable

/** A lazy list's item that draws itself (ScreenLambda kind 18), in [color] (unspecified when 0). */
interface LazyContentItem {
    @Composable
    fun content(color: Long)
}
