/*
 * Fills a lazy list with one row per currency of the chosen group. Each row is boxed so that a tap
 * hands that currency to onCurrencySelected. renderCurrencyRow draws the row's text with the
 * list's test-tag suffix.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The currency search's list (CurrencySearchComposables.renderCurrencyList, kind 4): the chosen group's currencies, a tap hands the currency on. */
class CurrencyListContent(
    private val viewModel: CurrencySearchState,
    private val onCurrencySelected: Function1<Any?, Any?>,
    private val markupSuffix: String?,
    @JvmField val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The chosen group's list is read on each invoke, so selectGroup leads to that group's
        // rows. An index past the groups gives an empty list.
        scope.items(viewModel.currencies()) { currency ->
            val item = this
            Box(Modifier.clickable { onCurrencySelected(currency) }) {
                // Flags 0 mark every argument as uncertain, so the row compares its arguments
                // itself.
                CurrencySearchComposables.renderCurrencyRow(item, currency, markupSuffix, currentComposer, 0)
            }
        }
    }
}
