/*
 * Draws a deals history screen from DealsHistoryUiState: a back row with the title, two tabs, a
 * side filter, then one body area. The body is chosen in priority order: loading text, then the
 * error with a retry, then the opened deal, then the totals tab, else the scrollable list. Every
 * interaction goes up through the callbacks, and the only state kept here is the list's scroll
 * position.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torafx.tradingroom.R

/** An account's closed deals, their filter by side, one deal in full, and the totals tab. */
@Composable
fun DealsHistoryScreen(
    state: DealsHistoryUiState,
    onBackClick: () -> Unit,
    onOpenPositionDetails: (PlatformDeal) -> Unit,
    onPositionsRefresh: () -> Unit,
    onPositionsRetryPage: () -> Unit,
    loadMore: () -> Unit,
    onClosePositionDetails: () -> Unit,
    onSelectedTabChanged: (Int) -> Unit,
    onSelectFilter: (String?) -> Unit,
    modifier: Modifier,
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.platform_back)) }
            Text(state.title)
        }
        Row {
            // Index 0 is the deals tab and 1 the totals tab. The selected tab is a filled Button
            // and the other a TextButton; both report their index.
            listOf(R.string.platform_deals_tab, R.string.platform_deals_totals_tab).forEachIndexed { index, label ->
                if (index == state.selectedTab) {
                    Button(onClick = { onSelectedTabChanged(index) }) { Text(stringResource(label)) }
                } else {
                    TextButton(onClick = { onSelectedTabChanged(index) }) { Text(stringResource(label)) }
                }
            }
        }
        Row {
            // A null side means all deals. The button whose side equals state.filter is disabled,
            // so with filter null the All button is the greyed one.
            listOf(null to R.string.platform_deals_all, "buy" to R.string.platform_deals_buy, "sell" to R.string.platform_deals_sell)
                .forEach { (side, label) -> TextButton(onClick = { onSelectFilter(side) }, enabled = side != state.filter) { Text(stringResource(label)) } }
        }
        val deal = state.openDeal
        // Order matters: loading, an error or an opened deal hides the tab content. For example,
        // selectedTab 1 with openDeal set still shows the deal.
        when {
            state.isLoading -> Text(stringResource(R.string.platform_loading))
            state.error != null -> {
                Text(state.error)
                Button(onClick = onPositionsRetryPage) { Text(stringResource(R.string.trader_platform_try_to_load_again_label)) }
            }
            deal != null -> {
                Text("${deal.symbol} ${deal.side} ${deal.volume}")
                Text("${deal.openPrice} → ${deal.closePrice}")
                Text(stringResource(R.string.platform_deals_profit, deal.profit))
                Text(deal.closeTime)
                TextButton(onClick = onClosePositionDetails) { Text(stringResource(R.string.platform_back)) }
            }
            // toPlainString avoids exponent form, so 1E+3 shows as 1000.
            state.selectedTab == 1 -> Text(stringResource(R.string.platform_deals_profit, state.totalProfit.toPlainString()))
            else -> Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                // The empty text is judged on filtered, while the rows drawn come from shown.
                if (state.filtered.isEmpty()) Text(stringResource(R.string.platform_deals_empty))
                state.shown.forEach { item ->
                    TextButton(onClick = { onOpenPositionDetails(item) }) { Text("${item.symbol} ${item.side} ${item.profit}") }
                }
                if (state.canLoadMore) TextButton(onClick = loadMore) { Text(stringResource(R.string.platform_deals_more)) }
                TextButton(onClick = onPositionsRefresh) { Text(stringResource(R.string.platform_refresh)) }
            }
        }
    }
}
