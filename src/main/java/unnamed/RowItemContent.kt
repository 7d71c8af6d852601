/*
 * Draws one row of a server list: a clickable row holding a radio button and the server's text.
 * Both the row and the button pass the server to onSelect. The button shows as checked when the
 * server equals the selected one.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/** A server list's row (BlockFunction kind 16, kind 10 here): the server, marked when it is the [selected] one; a click hands it to [onSelect]. */
class RowItemContent(
    private val servers: ImmutableList<*>,
    private val selected: SelectedServer,
    private val modifier: Modifier,
    private val onSelect: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // index comes from the lazy list and must lie within servers' size; otherwise the list's
        // get throws.
        val server = servers[index]
        val body: @Composable () -> Unit = {
            Row(modifier.clickable { onSelect(server) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The check uses equals, so if selected.server equals servers[2], only row 2 shows
                // as checked, and a tap on either part of that row hands the same server on again.
                RadioButton(selected.server == server, onClick = { onSelect(server) })
                Text(server.toString())
            }
        }
        // The cast runs the composable body in the composer this row was given.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
