package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.core.registry.ScreenRegistry
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.b2trader.B2TraderRoute
import com.selvilin.b2core.b2trader.accounts.accounts.B2TraderAccountsRoute
import com.selvilin.b2core.b2trader.accounts.create.CreateAccountRoute
import com.selvilin.b2core.b2trader.accounts.edit.EditAccountRoute
import com.selvilin.b2core.b2trader.price.alerts.create.B2TraderPriceAlertsRoute
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.torafx.tradingroom.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The trading terminal of a B2Trader brokerage account: its trading account ([account], the one
 * the route names or else the first), the markets with their quotes, the market picked, the
 * open positions and the account's unread notifications; [error] is a load failure.
 */
data class TraderUiState(
    val account: TraderAccount? = null,
    val markets: List<MarketQuote> = emptyList(),
    val selectedMarket: String? = null,
    val positions: List<PositionItem> = emptyList(),
    val loading: Boolean = true,
    val error: String? = null,
    val unreadCount: Int = 0,
)

/** [market]'s quotes from the hub: SubscriptionCoroutine's top-of-book flow (kind 16), which retries a refused or dropped stream. */
fun SessionClient.quotes(market: String) = channelFlow<Any?> { SubscriptionCoroutine("Tob $market", this@quotes, arrayOf(market), 16).run(this) }

/**
 * The terminal's view model: loads the trading account, the markets' quotes, the positions and
 * the account's unread notifications ([notifications] at [brokerUrl]), and streams each market's
 * quote ("Tob", top of book) from the market data hub at [hubUrl] (SignalR) through
 * [quotesRepository], as QuotesViewModel (HistoryLoaderJob case 23).
 */
class B2TraderViewModel(
    private val route: B2TraderRoute,
    private val api: TraderApi,
    private val notifications: NotificationService,
    private val brokerUrl: String,
    hubUrl: String,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(TraderUiState())
    val state: StateFlow<TraderUiState> = mutableState
    private val hub = SessionClient(hubUrl)
    val quotesRepository = QuotesRepository(HubQuotesApi(hub))
    private var streaming = false

    /**
     * Subscribes once to the quotes of [markets] of the account, each market's in HistoryLoaderJob
     * case 23; a hub that can't be reached leaves the loaded quotes.
     */
    private fun streamQuotes(markets: List<String>) {
        if (streaming) return
        streaming = true
        val accountId = mutableState.value.account?.id.orEmpty()
        markets.forEach { market -> Launcher.launch(viewModelScope, Dispatchers.IO, 0, HistoryLoaderJob(this, accountId, market, null, 23), 2) }
    }

    override fun onCleared() {
        hub.streamer.close()
    }

    fun onReload() {
        mutableState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val markets = api.markets()
            if (markets is ConnectionFailure) {
                mutableState.update { it.copy(loading = false, error = markets.error.message) }
                return@launch
            }
            val accounts = (api.accounts() as? ConnectionSuccess)?.value.orEmpty()
            val positionsResult = api.positions()
            val positions = (positionsResult as? ConnectionSuccess)?.value?.positions
            val quotes = (markets as ConnectionSuccess).value
            val account = accounts.firstOrNull { a -> a.id == route.settings } ?: accounts.firstOrNull()
            val unread = account?.let { a -> notifications.getUnreadCount(notificationsUrl(brokerUrl, "unread-count"), a.id) }
            mutableState.update {
                it.copy(
                    loading = false,
                    account = account,
                    markets = quotes,
                    selectedMarket = it.selectedMarket ?: quotes.firstOrNull()?.marketId,
                    positions = positions ?: it.positions,
                    error = if (positionsResult is ConnectionFailure) positionsResult.error.message else null,
                    unreadCount = (unread as? ConnectionSuccess)?.value?.count ?: 0,
                )
            }
            streamQuotes(quotes.map { it.marketId })
        }
    }

    /** A quote that the market data hub streams replaces the market's. */
    fun onQuote(quote: MarketQuote) = mutableState.update { state ->
        state.copy(markets = state.markets.map { if (it.marketId == quote.marketId) quote else it })
    }

    fun onMarketClick(marketId: String) = mutableState.update { it.copy(selectedMarket = marketId) }

    /** Built by the component; the route's creation callback hands it the route. */
    fun interface Factory {
        fun create(route: B2TraderRoute): B2TraderViewModel
    }
}

/**
 * The terminal route's content, inside its sheet navigator ([showMenu] opens the menu there): the
 * account widget, the markets' quotes, the picked market's order book, order ticket and price
 * alerts, and the open positions, each opening its route on the route's navigator.
 */
@Composable
fun TraderContent(route: B2TraderRoute, showMenu: () -> Unit) {
    val sheetNavigator = LocalNavigator.currentOrThrow
    val navigator = sheetNavigator.parent ?: sheetNavigator
    val viewModel = injectedViewModel<B2TraderViewModel, B2TraderViewModel.Factory> { it.create(route) }
    val state by viewModel.state.collectAsState()
    OnStartEffect { viewModel.onReload() }
    val open = { screen: cafe.adriel.voyager.core.screen.Screen -> navigator.push(screen) }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Row {
            TextButton(onClick = { navigator.pop() }) { Text(stringResource(R.string.b2trader_common_back)) }
            ComposeContentSlot(15, NotificationBadgeState(true, state.unreadCount), { open(ScreenRegistry.get(NotificationsParams(NotificationsArgs(route.key, state.account?.id)))) })
                .invoke(this, currentComposer, 0)
            TextButton(onClick = showMenu) { Text(stringResource(R.string.b2trader_menu_title)) }
        }
        state.account?.let { account ->
            TextButton(onClick = { open(traderAccountsRoute(route)) }) { Text("${account.name} · ${account.balance} ${account.currency}") }
        }
        state.error?.let {
            Text(it)
            Button(onClick = viewModel::onReload) { Text(stringResource(R.string.b2trader_common_reload)) }
        }
        if (state.loading && state.markets.isEmpty()) Text(stringResource(R.string.b2trader_common_loading))
        Text(stringResource(R.string.b2trader_markets_title))
        state.markets.forEach { quote ->
            TextButton(onClick = { viewModel.onMarketClick(quote.marketId) }) {
                Text("${quote.marketId} ${quote.lastPrice} · ${stringResource(R.string.b2trader_markets_bid)} ${quote.bid ?: "-"} · " +
                    "${stringResource(R.string.b2trader_markets_ask)} ${quote.ask ?: "-"}")
            }
        }
        state.selectedMarket?.let { market ->
            Text(market)
            Row {
                TextButton(onClick = { open(ScreenRegistry.get(RouteRequest(PlaceOrderArgs(market, OrderSide.BUY)))) }) {
                    Text(stringResource(R.string.b2trader_place_order_buy))
                }
                TextButton(onClick = { open(ScreenRegistry.get(RouteRequest(PlaceOrderArgs(market, OrderSide.SELL)))) }) {
                    Text(stringResource(R.string.b2trader_place_order_sell))
                }
            }
            Row {
                TextButton(onClick = { open(ScreenRegistry.get(OrderBookRouteParams(OrderBookArgs(market)))) }) {
                    Text(stringResource(R.string.b2trader_order_book_title))
                }
                TextButton(onClick = { open(ScreenRegistry.get(MarketInfoParams(market, state.account?.id.orEmpty(), route.key))) }) {
                    Text(stringResource(R.string.b2trader_market_info_title))
                }
                TextButton(onClick = { open(B2TraderPriceAlertsRoute(RouteIdProvider.nextId(), B2TraderPriceAlertsParams(market, state.account?.id.orEmpty()))) }) {
                    Text(stringResource(R.string.b2trader_price_alerts_title))
                }
            }
        }
        // The open positions' tab header and, with none open, its empty state (ComposeLambda2 kinds 5 and 13).
        val positionsTab = OpenPositionsTabContent(state.positions)
        ComposeLambda2(positionsTab, 5).invoke(null, currentComposer, 0)
        if (!state.loading && state.error == null && state.positions.isEmpty()) ComposeLambda2(positionsTab, 13).invoke(null, currentComposer, 0)
        state.positions.forEach { position ->
            TextButton(onClick = { open(ScreenRegistry.get(PositionDetailsParams(Position(position.marketId)))) }) {
                Text("${position.marketId} ${position.amount} @ ${position.openPrice} · ${position.profit}")
            }
        }
    }
}

/** The terminal's account list: the trading accounts of the route's platform account, as the registry gives it (ResourceBindingLambda kind 23). */
fun traderAccountsRoute(route: B2TraderRoute) = ScreenRegistry.get(RouteParams(
    AccountId(route.account.login, TraderPlatformMode.entries.first { it.apiName == route.account.mode }),
    route.account.login,
))

/**
 * The terminal's menu, in its sheet: the account list, and ActionHandler's menu destinations
 * (search, the account's details, its order history, its web terminal link, settings, support,
 * the notifications, the request and the transfer), which its variant 2 opens above the terminal;
 * home; its toolbar (ScreenTitleContent kind 6) closes the sheet.
 */
@Composable
fun TraderMenuContent() {
    val sheetNavigator = LocalNavigator.currentOrThrow
    val navigator = sheetNavigator.parent ?: sheetNavigator
    val route = navigator.lastItem as B2TraderRoute
    val sheet = LocalBottomSheetNavigator.current
    val close = { sheet.hide() }
    val tabHost = LocalTabHost.current
    val handler = rememberEventHandler { ActionHandler(sheetNavigator, tabHost, sheet, 2) }
    val entry = @Composable { title: Int, event: MenuEvent ->
        TextButton(onClick = { handler(RequestCloseEvent); handler(event) }) { Text(stringResource(title)) }
    }
    val funds = injectedViewModel<TraderMenuViewModel, Unit> { error("built without a factory") }
    val wallets by funds.state.collectAsState()
    OnStartEffect { funds.onReload() }
    Column(Modifier.padding(16.dp)) {
        ScreenTitleContent(6) { handler(RequestCloseEvent) }.invoke(currentComposer, 0)
        entry(R.string.b2trader_menu_search, OpenSearchEvent)
        entry(R.string.b2trader_menu_account_details, OpenAccountEvent(AccountItem(route.settings.orEmpty(), AccountLabel(route.account.login))))
        entry(R.string.b2trader_menu_history, OpenHistoryEvent(null))
        route.account.tradeUrl?.let { entry(R.string.b2trader_menu_link, OpenLinkEvent(it)) }
        entry(R.string.b2trader_menu_settings, OpenSettingsEvent)
        entry(R.string.b2trader_menu_support, OpenSupportEvent)
        // The handler's main tab selects the home's tab where the menu shows within the home; the terminal is above it.
        TextButton(onClick = { close(); EventBusFactory.setRootWithFallback(navigator, FallbackRoute, MainTabRoute) }) {
            Text(stringResource(R.string.b2trader_menu_main_tab))
        }
        TextButton(onClick = { close(); navigator.push(traderAccountsRoute(route)) }) {
            Text(stringResource(R.string.b2trader_account_list_title))
        }
        entry(R.string.b2trader_notifications_title, OpenNotificationsEvent)
        // the request and the transfer (its TransferRoute is TransferRouteParams), from the account's wallet
        wallets.firstOrNull { it.currency == route.account.currency }?.let { wallet ->
            entry(R.string.wallet_details_title, OpenRequestEvent(wallet.id.toString()))
            entry(R.string.wallet_details_transfer, OpenTransferEvent(wallet.id.toString(), ""))
        }
    }
}

/** The terminal's trading accounts, reloaded each time the list shows; [error] is a load failure. */
data class TraderAccountsUiState(val accounts: List<TraderAccount> = emptyList(), val loading: Boolean = true, val error: String? = null)

class B2TraderAccountsViewModel(private val api: TraderApi) : BaseViewModel() {
    private val mutableState = MutableStateFlow(TraderAccountsUiState())
    val state: StateFlow<TraderAccountsUiState> = mutableState

    fun onReload() {
        mutableState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            when (val result = api.accounts()) {
                is ConnectionSuccess -> mutableState.update { it.copy(loading = false, accounts = result.value) }
                is ConnectionFailure -> mutableState.update { it.copy(loading = false, error = result.error.message) }
            }
        }
    }
}

/** The account list's content: each account opens its rename, and the top bar's add icon opens a new account of the product. */
@Composable
fun TraderAccountsContent(route: B2TraderAccountsRoute) {
    val navigator = LocalNavigator.currentOrThrow
    val viewModel = injectedViewModel<B2TraderAccountsViewModel, Unit> { error("built without a factory") }
    val state by viewModel.state.collectAsState()
    OnStartEffect { viewModel.onReload() }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { navigator.pop() }) { Text(stringResource(R.string.b2trader_common_back)) }
        // The top bar's action is the restored add icon (ScreenContentLambda kind 19): a new account of the product.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.b2trader_account_list_title) + " " + route.name, Modifier.weight(1f))
            ScreenContentLambda(19, { navigator.push(CreateAccountRoute(RouteIdProvider.nextId(), route.accountId, ProductDetails("cfd", "CFD"))) })
                .invoke(this, currentComposer, 0)
        }
        state.error?.let {
            Text(it)
            Button(onClick = viewModel::onReload) { Text(stringResource(R.string.b2trader_common_reload)) }
        }
        state.accounts.forEach { account ->
            TextButton(onClick = { navigator.push(RouteMapper.toRoute(EditAccountArgs(account.id, account.name, Account(account.id, account.currency, account.balance)))) }) {
                Text("${account.name} · ${account.balance} ${account.currency}")
            }
        }
    }
}
