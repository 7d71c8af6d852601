package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.core.registry.ScreenRegistry
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import android.os.Parcelable
import com.selvilin.b2core.b2trader.components.tabs.filters.date.B2TraderDateFilterRoute
import com.selvilin.b2core.b2trader.notifications.B2TraderNotificationsRoute
import com.selvilin.b2core.dashboard.HomeTabRoute
import com.selvilin.b2core.presentation.Route
import com.selvilin.b2core.wallets.WalletsRoute
import com.selvilin.b2core.wallets.details.WalletDetailsRoute
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/*
 * The menu's destinations as ActionHandler's MenuEvent branch builds them (ActionHandler.java stays
 * out), registered with the menu (RouteFactory kind 14) to the plainest screens doing what they hand.
 */

class SearchRoute(val query: String) : Destination

object SettingsRoute : Destination

object SupportRoute : Destination

/** The account [id] and its [details] (the title its caller shows). */
class AccountDetailsRoute(val id: String, val details: String) : Destination

class HistoryArgs(val sourceKey: String)

/** The order history opened from [args]' screen; [filter] keeps the orders of one status (all when null). */
class HistoryRoute(val args: HistoryArgs, val filter: String?) : Destination

class LinkRoute(val payload: String) : Destination

/** A wallet's details, for the wallet and the screen that [request] names (the menu's request). */
class RequestRoute(val request: ScreenRequest) : Destination

/** What the order history's date filter opens with: the history's key, its range (instants in millis; all dates when null) and the filter's tabs ([initialState], ScopedStateHolder's). */
@Parcelize
class DateFilterArgs(val resultKey: String, val startMillis: Long?, val endMillis: Long?, val initialState: DateFilterState = DateFilterState()) : Parcelable

/** The notifications opened from [config]'s screen: the terminal's (RouteFactory's NotificationsParams builds the same). */
class NotificationsRoute(val config: NotificationsArgs) : Destination

/** The home's tabs that the menu selects: the main tab and the default (the home's first). */
object MainTabRoute : Destination

object DefaultTabRoute : Destination

/** Registers the menu's destinations (with RouteFactory kind 14, the menu's). */
fun ScreenRegistry.registerMenuDestinations() {
    register<SearchRoute> { B2TraderSearchRoute(it.query) }
    register<SettingsRoute> { B2TraderSettingsRoute() }
    register<SupportRoute> { B2TraderLinkRoute(null) }
    register<AccountDetailsRoute> { B2TraderAccountDetailsRoute(it.id, it.details) }
    register<HistoryRoute> { B2TraderHistoryRoute(it.args.sourceKey, it.filter) }
    register<LinkRoute> { B2TraderLinkRoute(it.payload) }
    register<RequestRoute> { WalletDetailsRoute(it.request, RouteIdProvider.nextId()) }
    register<NotificationsRoute> { B2TraderNotificationsRoute(it.config, RouteIdProvider.nextId()) }
    register<MainTabRoute> { HomeTabRoute }
    register<DefaultTabRoute> { HomeTabRoute }
    register<WalletsDestination> { WalletsRoute() }
}

/** What the menu's screens show, as the broker holds it: the trading accounts, the markets' quotes and the orders. */
data class TraderRecordsUiState(
    val accounts: List<TraderAccount> = emptyList(),
    val markets: List<MarketQuote> = emptyList(),
    val orders: List<PlacedOrder> = emptyList(),
    val loading: Boolean = true,
    val error: String? = null,
)

class TraderRecordsViewModel(private val api: TraderApi) : BaseViewModel() {
    private val mutableState = MutableStateFlow(TraderRecordsUiState())
    val state: StateFlow<TraderRecordsUiState> = mutableState

    fun onReload() {
        mutableState.value = mutableState.value.copy(loading = true, error = null)
        viewModelScope.launch {
            val results = listOf(api.accounts(), api.markets(), api.orders())
            val failure = results.filterIsInstance<ConnectionFailure<ApiError>>().firstOrNull()
            @Suppress("UNCHECKED_CAST")
            fun <T> value(i: Int) = (results[i] as? ConnectionSuccess<List<T>>)?.value.orEmpty()
            mutableState.value = TraderRecordsUiState(value(0), value(1), value(2), false, failure?.error?.message)
        }
    }
}

/** The client's wallets, for the menu's request and transfer (from the wallet in the trading account's currency). */
class TraderMenuViewModel(private val wallets: WalletsRepository) : BaseViewModel() {
    private val mutableWallets = MutableStateFlow<List<WalletsResponse.Wallet>>(emptyList())
    val state: StateFlow<List<WalletsResponse.Wallet>> = mutableWallets

    fun onReload() {
        viewModelScope.launch { (wallets.wallets() as? ConnectionSuccess)?.let { mutableWallets.value = it.value } }
    }
}

/** A menu screen's frame: back and its [title] (or the restored toolbar ScreenTitleContent kind [toolbar]), a load error with reload, then its [content]. */
@Composable
internal fun TraderRecordsScreen(title: String, toolbar: Int? = null, content: @Composable (TraderRecordsUiState) -> Unit) {
    val navigator = LocalNavigator.currentOrThrow
    val viewModel = injectedViewModel<TraderRecordsViewModel, Unit> { error("built without a factory") }
    val state by viewModel.state.collectAsState()
    OnStartEffect { viewModel.onReload() }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (toolbar != null) ScreenTitleContent(toolbar) { navigator.pop() }.invoke(currentComposer, 0)
        else {
            TextButton(onClick = { navigator.pop() }) { Text(stringResource(R.string.b2trader_common_back)) }
            Text(title)
        }
        state.error?.let {
            Text(it)
            Button(onClick = viewModel::onReload) { Text(stringResource(R.string.b2trader_common_reload)) }
        }
        if (state.loading) Text(stringResource(R.string.b2trader_common_loading)) else content(state)
    }
}

/** The markets whose name holds the query (opened with [query]), with their quotes. */
@Parcelize
class B2TraderSearchRoute(val query: String, override val key: String = RouteIdProvider.nextId()) : Route {
    @Composable
    override fun Content() {
        var text by rememberSaveable { mutableStateOf(query) }
        TraderRecordsScreen(stringResource(R.string.b2trader_menu_search)) { state ->
            OutlinedTextField(text, { text = it }, label = { Text(stringResource(R.string.b2trader_menu_search)) })
            state.markets.filter { it.marketId.contains(text.trim(), ignoreCase = true) }.forEach { Text("${it.marketId} ${it.lastPrice}") }
        }
    }
}

/** The settings that the terminal reads: the broker's and the market data hub's addresses. */
@Parcelize
class B2TraderSettingsRoute(override val key: String = RouteIdProvider.nextId()) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { navigator.pop() }) { Text(stringResource(R.string.b2trader_common_back)) }
            Text(stringResource(R.string.b2trader_menu_settings))
            Text(stringResource(R.string.b2trader_settings_broker) + " " + stringResource(R.string.broker_url))
            Text(stringResource(R.string.b2trader_settings_hub) + " " + stringResource(R.string.market_hub_url))
        }
    }
}

/** The trading account [id]'s fields (the first account's when the terminal names none), under [details]. */
@Parcelize
class B2TraderAccountDetailsRoute(val id: String, val details: String, override val key: String = RouteIdProvider.nextId()) : Route {
    @Composable
    override fun Content() = TraderRecordsScreen(stringResource(R.string.b2trader_menu_account_details) + " " + details) { state ->
        state.accounts.firstOrNull { it.id == id }.let { it ?: state.accounts.firstOrNull() }?.let { account ->
            Text(stringResource(R.string.b2trader_account_details_id) + " " + account.id)
            Text(stringResource(R.string.b2trader_account_details_name) + " " + account.name)
            Text(stringResource(R.string.b2trader_account_details_balance) + " " + account.balance + " " + account.currency)
        }
    }
}

/**
 * The orders placed from the terminal ([sourceKey]), newest first, of the status [filter] (all when
 * null) and placed within the range that its date filter ([B2TraderDateFilterRoute]) hands back.
 */
@Parcelize
class B2TraderHistoryRoute(val sourceKey: String, val filter: String?, override val key: String = RouteIdProvider.nextId()) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        var range by rememberSaveable { mutableStateOf<List<Long>?>(null) }
        ListenForResult(key, DateRangeSelectedEvent::class) { picked: DateRangeSelectedEvent -> range = listOf(picked.startMillis, picked.endMillis) }
        ListenForResult(key, DateRangeReset::class) { _: DateRangeReset -> range = null }
        TraderRecordsScreen(stringResource(R.string.b2trader_menu_history)) { state ->
            HistoryDateFilter(range) { navigator.push(B2TraderDateFilterRoute(DateFilterArgs(key, range?.first(), range?.last()))) }
            val orders = state.orders.filter { (filter == null || it.status == filter) && range.let { r -> r == null || it.createdAt in r[0]..r[1] } }.asReversed()
            if (orders.isEmpty()) Text(stringResource(R.string.b2trader_history_empty))
            orders.forEach { Text("${it.side} ${it.amount} ${it.marketId} · ${it.filled} · ${it.status}") }
        }
    }
}

/** The history's date filter: the range it keeps (all dates when null); [onClick] opens the filter. */
@Composable
private fun HistoryDateFilter(range: List<Long>?, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(stringResource(R.string.b2trader_filter_date_title) + " " + (range?.let { r -> r.joinToString(" – ") { it.toInstant().atZone(DateZone.Default).toString() } } ?: stringResource(R.string.b2trader_filter_date_all)))
    }
}

/** A web page: the link [url], or the support page (its URL setting) when it is null; its address above it. */
@Parcelize
class B2TraderLinkRoute(val url: String?, override val key: String = RouteIdProvider.nextId()) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val page = url ?: stringResource(R.string.support_url)
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = { navigator.pop() }) { Text(stringResource(R.string.b2trader_common_back)) }
            Text(page)
            WebViewRoute(page, key).Content()
        }
    }
}
