/*
 * Draws a paged list's reload footer: a full-width box with 16 dp padding centres a text button
 * labelled with the reload string, and a tap on it runs onRetry.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torafx.tradingroom.R

/** A paged list's failed-page footer (BlockFunction kind 14, kind 10 here): a reload button that runs [onRetry]. */
class RetryItemContent(@JvmField val kind: Int, private val onRetry: () -> Unit) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                // TextButton takes onRetry itself as its onClick, so each tap calls it once; the
                // label is read from the string resources each time the body composes.
                TextButton(onRetry) { Text(stringResource(R.string.b2trader_common_reload)) }
            }
        }
        // A composable lambda is a function of a Composer and a changed word, so the cast lets the
        // body run in the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
