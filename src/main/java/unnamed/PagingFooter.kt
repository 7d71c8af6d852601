/*
 * Draws the footer under a paged list's rows, picked by kind when the lambda runs.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A paged list's footer (PagingFooters): kind 0 a progress while loading more, kind 1 the list's end. */
class PagingFooter(@JvmField val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The item scope and the changed flags are not used.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Kind 0 centres a progress indicator in a full-width box with 16 dp of padding. Any other
        // kind, such as 1, leaves only a 16 dp gap, so an unknown kind draws the same footer as
        // the list's end.
        val body: @Composable () -> Unit = {
            if (kind == 0) {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else {
                Spacer(Modifier.height(16.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
