/*
 * Lays out one horizontally scrolling row of text buttons: a title button that calls onRefresh,
 * one button per category, then filter and sort buttons. Nothing here changes state; each button
 * only hands its action to the caller.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.torafx.tradingroom.R

/**
 * The markets screen's top bar (MarketsScreenFrame): its title with reload, the market categories
 * (picking one hands it to [onSelect]), and the filter and sort actions.
 */
@Composable
fun MarketsTopBarBuilder(
    onRefresh: () -> Unit,
    onSelect: (String) -> Unit,
    onFilter: () -> Unit,
    onSort: () -> Unit,
    state: MarketsScreenState
) {
    Row(Modifier.horizontalScroll(rememberScrollState()).testTag("B2TraderMarketsTopBar")) {
        TextButton(onRefresh) { Text(stringResource(R.string.b2trader_markets_title)) }
        // A null list shows no category buttons, leaving only the title, filter and sort buttons.
        state.list.orEmpty().forEach { category ->
            TextButton({ onSelect(category) }, Modifier.testTag("MarketsCategory_$category")) {
                // The selected category is bracketed: with selection "FX", the "FX" button reads
                // "[FX]". Picking it again still calls onSelect.
                Text(if (category == state.selection) "[$category]" else category)
            }
        }
        TextButton(onFilter) { Text(stringResource(R.string.b2trader_markets_filter)) }
        TextButton(onSort) { Text(stringResource(R.string.b2trader_markets_sort)) }
    }
}
