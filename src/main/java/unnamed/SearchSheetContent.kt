package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The currency search sheet's content under its top bar (CurrencySearchComposables.renderSearchSheet,
 * kind 25): the skeleton list while no group is known, then the tabs and the currency list; a chosen
 * currency goes to [onCurrencySelected], a chosen tab to [onTabSelected].
 */
class SearchSheetContent(
    private val viewModel: Any,
    private val onCurrencySelected: Function1<Any?, Any?>,
    private val onTabSelected: Any,
    private val markupSuffix: Any?,
    @JvmField val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val state = viewModel as CurrencySearchState
            if (state.groups.value.isEmpty()) {
                CurrencySearchComposables.renderPlaceholderList(currentComposer, 0)
            } else {
                @Suppress("UNCHECKED_CAST")
                CurrencySearchComposables.renderCurrencyList(
                    state, onCurrencySelected, onTabSelected as Function1<Any?, Any?>, Modifier.padding(padding), markupSuffix as String?, currentComposer, 0,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
