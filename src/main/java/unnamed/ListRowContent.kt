/*
 * Draws one lazy-list row per index: the row's text, then a trailing icon button. When the last
 * shown row composes, it also fires a callback. The row is taken from rows, but the last-row check
 * compares the index with the size of shown, a separate list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/** A list's row (BlockFunction's last kind): a click runs [primaryAction], the row's menu [secondaryAction]; the last row shown runs [onFooter]. */
class ListRowContent(
    private val rows: ImmutableList<*>,
    private val primaryAction: Function1<Any?, Any?>,
    private val secondaryAction: Function1<Any?, Any?>,
    private val shown: ImmutableList<*>,
    private val onFooter: () -> Any?,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val row = rows[index]
        // The footer effect is keyed on the index, so it runs once when that row enters the
        // composition. For example, if shown grows from 10 to 20, row 9 stops qualifying and row
        // 19 fires it.
        val body: @Composable () -> Unit = {
            Row(Modifier.clickable { primaryAction(row) }.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The text takes the remaining width, which keeps the icon button at the row's
                // end.
                Text(row.toString(), Modifier.weight(1f))
                IconButton({ secondaryAction(row) }) { Icon(Icons.Filled.MoreVert, null) }
            }
            if (index == shown.size - 1) LaunchedEffect(index) { onFooter() }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
