/*
 * Lets compiled callers compose one currency's content inside a vertically centred row, with its
 * composition state keyed to that currency.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** One currency's row in compiled form (CurrencySearchComposables.renderCurrencyRow): [content] in a row in [modifier], kept per currency. */
object RowSurface {
    @JvmStatic
    fun render(currency: Dispatcher, modifier: Modifier?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            key(currency) {
                Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) { content(currentComposer, 0) }
            }
        }
        // Runs the lambda in its compiled (Composer, Int) shape; changed and defaults go unread.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
