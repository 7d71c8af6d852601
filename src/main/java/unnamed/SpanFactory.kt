package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** Grid item spans for Java callers, which cannot box Compose's GridItemSpan (DispatchingFunction kind 26). */
object SpanFactory {
    /** An item spanning [lines] cells of its line. */
    @JvmStatic
    fun span(lines: Int): Any = GridItemSpan(lines)
}
