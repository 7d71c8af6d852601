package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Lazy list row contents for Java callers (ItemCallbackInvoker): the row of each entry, a tap handing it to the callback. */
object ItemRows {
    @JvmStatic
    fun rows(items: List<*>, onItem: (Any?) -> Any?): @Composable LazyItemScope.(Int) -> Unit = { index -> ListOptionRow(items[index], onItem) }
}
