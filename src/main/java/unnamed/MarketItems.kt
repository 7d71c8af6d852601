/*
 * Turns the markets screen state's quotes into lazy list rows, one per quote. Each row shows the
 * market, its last price, and its bid and ask in three equal-width columns. A click on a row
 * reports its marketId to onSelect.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp

/** The markets list's rows (MarketsContent): one per market quote, its market, price, bid and ask; a click picks it. */
fun LazyListScope.marketItems(state: MarketsScreenState, onSelect: (String) -> Unit) {
    // Rows are keyed by marketId, and lazy list keys must be unique, so each marketId may appear
    // only once in state.items.
    items(state.items, key = { it.marketId }) { quote -> MarketItemRow(quote, onSelect) }
}

@Composable
private fun MarketItemRow(quote: MarketQuote, onSelect: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onSelect(quote.marketId) }.padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("MarketRow_${quote.marketId}")
    ) {
        Text(quote.marketId, Modifier.weight(1f))
        Text(quote.lastPrice, Modifier.weight(1f))
        // A missing bid or ask shows as "-": bid null and ask 1.2 gives "- / 1.2".
        Text("${quote.bid ?: "-"} / ${quote.ask ?: "-"}", Modifier.weight(1f))
    }
}
