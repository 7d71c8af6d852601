/*
 * Loads one market's order book through TraderApi.orderBook and draws it. OrderBookViewModel keeps
 * a single OrderBookUiState in a StateFlow. The state starts at Loading and moves to Loaded or
 * Failed when the call returns, and reload puts it back to Loading and asks again. OrderBookScreen
 * only draws the state it is handed and calls back through onReload and onBack, so the caller must
 * connect onReload to the view model's reload. Factory builds a view model for given args.
 */
package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/** Which market's order book the screen shows. */
@Parcelize
data class OrderBookArgs(val marketId: String) : Parcelable

/**
 * Every state carries marketId, so the screen's title names the market whether the book is
 * loading, shown or failed.
 */
sealed interface OrderBookUiState {
    val marketId: String

    data class Loading(override val marketId: String) : OrderBookUiState

    data class Loaded(
        override val marketId: String,
        val lastPrice: String,
        val bids: List<OrderBookLevel>,
        val asks: List<OrderBookLevel>,
    ) : OrderBookUiState

    data class Failed(override val marketId: String, val message: String?) : OrderBookUiState
}

/** Loads the market's order book from the broker; [reload] fetches it again. */
class OrderBookViewModel(private val args: OrderBookArgs, private val api: TraderApi) : BaseViewModel() {
    /**
     * The state begins at Loading, and init calls reload, so the first fetch starts as soon as the
     * view model is built.
     */
    private val state = MutableStateFlow<OrderBookUiState>(OrderBookUiState.Loading(args.marketId))
    val uiState: StateFlow<OrderBookUiState> = state

    init {
        reload()
    }

    fun reload() {
        // This is set before launching so that a retry from Failed shows Loading at once instead
        // of the old message. If two reloads overlap, whichever call returns last sets the state.
        state.value = OrderBookUiState.Loading(args.marketId)
        viewModelScope.launch {
            // A success copies the book's market, last price, bids and asks into Loaded. A failure
            // keeps only the error's message, which may be null.
            state.value = when (val result = api.orderBook(args.marketId)) {
                is ConnectionSuccess -> with(result.value) { OrderBookUiState.Loaded(marketId, lastPrice, bids, asks) }
                is ConnectionFailure -> OrderBookUiState.Failed(args.marketId, result.error.message)
            }
        }
    }

    /** Built by the component; the route's creation callback hands it the args. */
    fun interface Factory {
        fun create(args: OrderBookArgs): OrderBookViewModel
    }
}

@Composable
fun OrderBookScreen(state: OrderBookUiState, onReload: () -> Unit, onBack: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.b2trader_common_back)) }
        Text(stringResource(R.string.b2trader_order_book_title) + " " + state.marketId)
        when (state) {
            is OrderBookUiState.Loading -> Text(stringResource(R.string.b2trader_common_loading))
            is OrderBookUiState.Failed -> {
                // When the error has no message, the generic error string is shown instead.
                Text(state.message ?: stringResource(R.string.b2trader_common_error))
                Button(onClick = onReload) { Text(stringResource(R.string.b2trader_common_reload)) }
            }
            is OrderBookUiState.Loaded -> {
                // Asks from the highest down to the best, then the last price, then bids from the best down.
                state.asks.asReversed().forEach { OrderBookRow(it, Color(0xFFC62828)) }
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.b2trader_order_book_last_price) + " " + state.lastPrice)
                Spacer(Modifier.height(8.dp))
                state.bids.forEach { OrderBookRow(it, Color(0xFF2E7D32)) }
            }
        }
    }
}

@Composable
private fun OrderBookRow(level: OrderBookLevel, color: Color) {
    Row(Modifier.fillMaxWidth()) {
        // Price and amount each take weight 1, so they split the row's width evenly. Only the
        // price takes the side's colour.
        Text(level.price, Modifier.weight(1f), color = color)
        Text(level.amount, Modifier.weight(1f))
    }
}
