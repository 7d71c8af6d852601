package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torafx.tradingroom.R

/**
 * The markets screen's body (MarketsScreenFrame): a search action ([onOpen]) above the markets
 * content ([MarketsContent]), whose picked market goes to [onBack] and opened category to [onToolbar].
 */
@Composable
fun MarketsBodyBuilder(
    state: MarketsScreenState,
    onOpen: () -> Unit,
    onRefresh: () -> Unit,
    onBack: (String) -> Unit,
    onToolbar: (String) -> Unit,
    onSearch: () -> Unit,
    content: (Int, Int) -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        TextButton(if (state.query.isEmpty()) onOpen else onSearch) {
            Text(state.query.ifEmpty { stringResource(R.string.b2trader_markets_search) })
        }
        MarketsContent(state, onBack, onToolbar, onRefresh, content)
    }
}
