package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.b2trader.marketinfo.B2TraderMarketInfoRoute
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** RouteFactory's destination of a market's information: its [symbol], the trading account ([market]) and the opener ([group]). */
class MarketInfoParams(@JvmField val symbol: String, @JvmField val market: String, @JvmField val group: String) : Destination

/** The market's quote as the broker holds it; [error] is a load failure. */
data class MarketInfoUiState(val quote: MarketQuote? = null, val loading: Boolean = true, val error: String? = null)

class MarketInfoViewModel(private val symbol: String, private val api: TraderApi) : BaseViewModel() {
    private val mutableState = MutableStateFlow(MarketInfoUiState())
    val state: StateFlow<MarketInfoUiState> = mutableState

    fun onReload() {
        mutableState.value = mutableState.value.copy(loading = true, error = null)
        viewModelScope.launch {
            mutableState.value = when (val result = api.markets()) {
                is ConnectionSuccess -> MarketInfoUiState(result.value.firstOrNull { it.marketId == symbol }, loading = false)
                is ConnectionFailure -> MarketInfoUiState(loading = false, error = result.error.message)
            }
        }
    }

    /** Built by the component; the route's creation callback hands it the symbol. */
    fun interface Factory {
        fun create(symbol: String): MarketInfoViewModel
    }
}

/** The market information's content: the symbol, its last price, bid and ask. */
@Composable
fun MarketInfoContent(route: B2TraderMarketInfoRoute) {
    val navigator = LocalNavigator.currentOrThrow
    val viewModel = injectedViewModel<MarketInfoViewModel, MarketInfoViewModel.Factory> { it.create(route.symbol) }
    val state by viewModel.state.collectAsState()
    OnStartEffect { viewModel.onReload() }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // The restored top bar (ComposeContentLambda2 kind 0): back, and the title of the market's TitleState.
        val title = TitleState(stringResource(R.string.b2trader_market_info_title) + " " + route.symbol, null, null, null, null, true, null, null)
        ComposableLambdas.remember(-617592024, ComposeContentLambda2(0, { navigator.pop() }, title), currentComposer).invoke(currentComposer, 0)
        state.error?.let {
            Text(it)
            Button(onClick = viewModel::onReload) { Text(stringResource(R.string.b2trader_common_reload)) }
        }
        if (state.loading) Text(stringResource(R.string.b2trader_common_loading))
        state.quote?.let { quote ->
            Text(stringResource(R.string.b2trader_order_book_last_price) + " " + quote.lastPrice)
            Text(stringResource(R.string.b2trader_markets_bid) + " " + (quote.bid ?: "-"))
            Text(stringResource(R.string.b2trader_markets_ask) + " " + (quote.ask ?: "-"))
        }
    }
}
