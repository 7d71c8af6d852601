/*
 * Draws one row of a paged list. The row shows the text of the item at the given index in shown,
 * and a click reports the item at that same index in items.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/** A paged list's row (BlockFunction kind 14, kind 1 here): the item's text; a click hands it to [onItemSelected]. */
class PagedItemContent(
    private val items: ImmutableList<*>,
    private val shown: ImmutableList<*>,
    private val onItemSelected: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // shown and items are read at the same index, so they must line up and both must hold that
        // index. A null entry in shown is printed as "null".
        val item = shown[index]
        val body: @Composable () -> Unit = {
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemSelected(items[index]) }.padding(16.dp))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
