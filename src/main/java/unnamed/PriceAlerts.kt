package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.torafx.tradingroom.R
import java.math.BigDecimal
import java.math.RoundingMode
import com.selvilin.localization.compose.localTextResolver
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The market whose new price alert the screen starts with, and the terminal's trading account [accountId]. */
@Parcelize
data class B2TraderPriceAlertsParams(val marketId: String, val accountId: String = "") : Parcelable

/** When an alert fires: once the price falls to its price, or once it rises to it. */
enum class PriceAlertTriggerType { LESS_THAN_OR_EQUAL, GREATER_THAN_OR_EQUAL }

@Serializable
data class PriceAlert(val id: String, val marketId: String, val price: String, val triggerType: PriceAlertTriggerType)

@Serializable
data class PriceAlertsPage(val items: List<PriceAlert>, val page: Int, val hasMore: Boolean)

@Serializable
data class PriceAlertRequest(val marketId: String, val price: String, val triggerType: PriceAlertTriggerType)

/** The market that the market picker hands back: the all-alerts list is filtered by it too. */
data class MarketPickerResult(val marketId: String)

/** An alert that its editor changed. */
data class AlertEditorResult(val alert: PriceAlert)

sealed interface PriceAlertsEvent {
    data object Close : PriceAlertsEvent
    /** Opens the market picker, which hands back a MarketPickerResult. */
    data class OpenMarketPicker(val selected: List<String>) : PriceAlertsEvent
}

/** The screen's tabs: the alert form, and all the client's alerts. */
enum class PriceAlertsTab { NEW_ALERT, ALL_ALERTS }

/**
 * The form (its market, the market's last price, the alert's price and its distance from the last
 * price in percent, [editingId] when an existing alert is edited, [priceError] the rule the price
 * breaks) and the all-alerts tab (the markets it is filtered by, the pages loaded so far, and
 * whether the next page failed); [error] is the broker's refusal or a load failure.
 */
data class PriceAlertState(
    val marketId: String,
    val tab: PriceAlertsTab = PriceAlertsTab.NEW_ALERT,
    val lastPrice: String = "",
    val price: String = "",
    val percent: String = "",
    val editingId: String? = null,
    val priceError: Int? = null,
    val filter: List<String> = emptyList(),
    val alerts: List<PriceAlert> = emptyList(),
    val page: Int = -1,
    val hasMore: Boolean = false,
    val pageFailed: Boolean = false,
    val loading: Boolean = false,
    val error: String? = null,
    val errorRes: Int? = null,
) {
    val isEditing: Boolean get() = editingId != null
}

/** The form's callbacks, handed to the screen together. */
class PriceAlertFormActions(
    val onPriceEdit: (String) -> Unit,
    val onPriceClick: () -> Unit,
    val onPriceRefresh: () -> Unit,
    val onPercentEdit: (String) -> Unit,
    val onPercentRefresh: () -> Unit,
    val onSaveClick: () -> Unit,
    val onEditClick: () -> Unit,
    val onValidatePrice: () -> Unit,
)

/** A screen's state that its view model changes and its route collects. */
class UiStateHolder<T>(initial: T) {
    val mutableState = MutableStateFlow(initial)
    val state: StateFlow<T> = mutableState

    fun stateFlow(): StateFlow<T> = mutableState
}

/**
 * Creates, edits and removes price alerts, and lists all of them by market. A new alert is created
 * by SuspendTask4 kind 4, the restored creation, with this view model as its [PriceAlertEditorViewModel]
 * for the form's market; it sends PriceAlertCreatedEvent or the failure's message to the screen.
 */
class B2TraderPriceAlertsViewModel(
    private val routeParams: B2TraderPriceAlertsParams,
    private val api: TraderApi,
    private val delegate: EventSource,
) : BaseViewModel(), EventSource by delegate, PriceAlertEditorViewModel {
    val stateHolder = UiStateHolder(PriceAlertState(routeParams.marketId))
    private val state get() = stateHolder.mutableState
    private var pageJob: Job? = null
    private val lastQuote = MutableStateFlow(QuoteState())

    override val params get() = PriceAlertEditorParams(state.value.marketId, routeParams.accountId)
    override val account = ClientAccount(routeParams.accountId, AccountInfo(routeParams.accountId), emptySet())
    override val origin get() = routeParams.marketId
    override val priceAlertInteractor = PriceAlertInteractor(TraderPriceAlerts(api))
    override val quoteStore = QuoteStore(lastQuote)
    override val tradingRepository: TradingRepository = TraderPendingOrders(api)
    override val apiHolder = ApiHolder(api)

    override fun currentState() = PriceAlertEditorState(MarketRef(state.value.marketId))

    override fun updateState(owner: PriceAlertEditorViewModel, reducer: (PriceAlertEditorState) -> PriceAlertEditorState) =
        state.update { it.copy(marketId = reducer(currentState()).market.id) }

    override fun postEvent(event: Any) = sendEvent(this, event)

    init {
        onReload()
    }

    fun onReload() {
        refreshLastPrice { recomputePercent(it) }
        loadPage(0)
    }

    fun onScreenResumed() = refreshLastPrice { recomputePercent(it) }

    fun onTabClick(tab: PriceAlertsTab) = state.update { it.copy(tab = tab) }

    fun onPriceEdit(price: String) = state.update { recomputePercent(it.copy(price = price, errorRes = null, error = null)) }

    /** The current price is taken as the alert's price. */
    fun onPriceClick() = state.update { recomputePercent(it.copy(price = it.lastPrice)) }

    fun onPriceRefresh() = refreshLastPrice { recomputePercent(it) }

    fun onPercentEdit(percent: String) = state.update { recomputePrice(it.copy(percent = percent, errorRes = null, error = null)) }

    fun onPercentRefresh() = refreshLastPrice { recomputePrice(it) }

    fun onValidatePrice() = state.update { it.copy(priceError = brokenRule(it)) }

    /** Creates the alert at the form's price (SuspendTask4 kind 4), once the price breaks no rule. */
    fun onSaveClick() {
        val s = validatedForm() ?: return
        launchCoroutine(this, SuspendTask4(this, s.price.toBigDecimal(), null, 4))
    }

    /** The alert was created: the list of all alerts shows it and the form starts over. */
    fun onAlertCreated() {
        state.update { it.copy(tab = PriceAlertsTab.ALL_ALERTS, editingId = null, price = "", percent = "", marketId = routeParams.marketId, lastPrice = "") }
        refreshLastPrice { recomputePercent(it) }
        loadPage(0)
    }

    /** A message from the alert's creation, shown on the form. */
    fun onMessage(text: String) = state.update { it.copy(error = text) }

    fun onEditClick() = submit { s, price ->
        api.updatePriceAlert(s.editingId!!, PriceAlertRequest(s.marketId, price.toPlainString(), triggerOf(s, price)))
    }

    fun onBackClick() = sendEvent(this, PriceAlertsEvent.Close)

    fun onAddAlertClick() {
        state.update { PriceAlertState(routeParams.marketId, lastPrice = "", filter = it.filter, alerts = it.alerts, page = it.page, hasMore = it.hasMore) }
        refreshLastPrice { it }
    }

    /** An alert of the list opens in the form. */
    fun onItemClick(alert: PriceAlert) {
        state.update { it.copy(tab = PriceAlertsTab.NEW_ALERT, marketId = alert.marketId, editingId = alert.id, price = alert.price, priceError = null) }
        refreshLastPrice { recomputePercent(it) }
    }

    fun onAlertRemoveClick(alert: PriceAlert) {
        viewModelScope.launch {
            when (val result = api.deletePriceAlert(alert.id)) {
                is ConnectionSuccess -> state.update { s -> s.copy(alerts = s.alerts.filter { it.id != alert.id }) }
                is ConnectionFailure -> state.update { it.copy(error = result.error.message) }
            }
        }
    }

    fun onAlertEdited(result: AlertEditorResult) =
        state.update { s -> s.copy(alerts = s.alerts.map { if (it.id == result.alert.id) result.alert else it }) }

    fun onAddMarketClick() = sendEvent(this, PriceAlertsEvent.OpenMarketPicker(state.value.filter))

    fun onMarketPicked(result: MarketPickerResult) {
        if (result.marketId in state.value.filter) return
        state.update { it.copy(filter = it.filter + result.marketId) }
        loadPage(0)
    }

    fun onMarketRemoveClick(marketId: String) {
        state.update { it.copy(filter = it.filter - marketId) }
        loadPage(0)
    }

    fun onResetClick() {
        state.update { it.copy(filter = emptyList()) }
        loadPage(0)
    }

    /** Loads the next page once the list is scrolled to its last loaded alert. */
    fun onAllAlertsTabScrolling(lastVisibleIndex: Int) {
        val s = state.value
        if (s.hasMore && !s.pageFailed && pageJob?.isActive != true && lastVisibleIndex >= s.alerts.size - 1) loadPage(s.page + 1)
    }

    fun onAllAlertsTabReloadPageClick() = loadPage(state.value.page + 1)

    private fun loadPage(page: Int) {
        pageJob?.cancel()
        state.update { it.copy(pageFailed = false, loading = page == 0) }
        pageJob = viewModelScope.launch {
            val filter = state.value.filter
            val result = api.priceAlerts(filter.joinToString(",").ifEmpty { null }, page, PAGE_SIZE)
            state.update { s ->
                when (result) {
                    is ConnectionSuccess -> s.copy(loading = false, page = page, hasMore = result.value.hasMore,
                        alerts = (if (page == 0) emptyList() else s.alerts) + result.value.items)
                    is ConnectionFailure -> if (page == 0) s.copy(loading = false, error = result.error.message) else s.copy(pageFailed = true)
                }
            }
        }
    }

    private fun refreshLastPrice(then: (PriceAlertState) -> PriceAlertState) {
        viewModelScope.launch {
            val marketId = state.value.marketId
            when (val result = api.orderBook(marketId)) {
                is ConnectionSuccess -> {
                    if (state.value.marketId != marketId) return@launch
                    lastQuote.value = QuoteState(LastPriceQuote(result.value.lastPrice.toBigDecimalOrNull()))
                    state.update { then(it.copy(lastPrice = result.value.lastPrice)) }
                }
                is ConnectionFailure -> state.update { it.copy(error = result.error.message) }
            }
        }
    }

    /** The form once its price is checked, or null when the price breaks a rule (the rule then shows). */
    private fun validatedForm(): PriceAlertState? {
        onValidatePrice()
        return state.value.takeIf { it.priceError == null }
    }

    private fun submit(call: suspend (PriceAlertState, BigDecimal) -> CoroutineResult<ApiError, PriceAlert>) {
        val s = validatedForm() ?: return
        viewModelScope.launch {
            when (val result = call(s, s.price.toBigDecimal())) {
                is ConnectionSuccess -> onAlertCreated()
                is ConnectionFailure -> state.update {
                    if (result.error.errorCode == DUPLICATE_ALERT) it.copy(errorRes = R.string.b2trader_price_alerts_duplicate_error)
                    else it.copy(error = result.error.message)
                }
            }
        }
    }

    private fun triggerOf(s: PriceAlertState, price: BigDecimal): PriceAlertTriggerType {
        val last = s.lastPrice.toBigDecimalOrNull()
        return if (last != null && last >= price) PriceAlertTriggerType.LESS_THAN_OR_EQUAL else PriceAlertTriggerType.GREATER_THAN_OR_EQUAL
    }

    /** A price must be positive and differ from the last price (an alert there would fire at once). */
    private fun brokenRule(s: PriceAlertState): Int? {
        val price = s.price.toBigDecimalOrNull()
        return when {
            price == null || price.signum() <= 0 -> R.string.b2trader_price_alerts_price_positive_error
            s.lastPrice.toBigDecimalOrNull()?.compareTo(price) == 0 -> R.string.b2trader_price_alerts_price_current_error
            else -> null
        }
    }

    /** The price's distance from the last price, in percent with two decimals. */
    private fun recomputePercent(s: PriceAlertState): PriceAlertState {
        val last = s.lastPrice.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: return s
        val price = s.price.toBigDecimalOrNull() ?: return s.copy(percent = "")
        val percent = (price - last).multiply(HUNDRED).divide(last, 2, RoundingMode.HALF_UP)
        return s.copy(percent = percent.toPlainString(), priceError = if (s.priceError != null) brokenRule(s) else null)
    }

    /** The price the percent puts at its distance from the last price, at the last price's scale. */
    private fun recomputePrice(s: PriceAlertState): PriceAlertState {
        val last = s.lastPrice.toBigDecimalOrNull() ?: return s
        val percent = s.percent.toBigDecimalOrNull() ?: return s
        val price = (last + last.multiply(percent).divide(HUNDRED)).setScale(last.scale(), RoundingMode.HALF_UP)
        return s.copy(price = price.toPlainString())
    }

    /** Built by the component; the route's creation callback hands it the params. */
    fun interface Factory {
        fun create(params: B2TraderPriceAlertsParams): B2TraderPriceAlertsViewModel
    }

    internal companion object {
        const val PAGE_SIZE = 20
        const val DUPLICATE_ALERT = 1005
        val HUNDRED = BigDecimal(100)
    }
}

/** The owner whose default factory and extras the route builds its view model with. */
val LocalViewModelFactoryOwner = LocalLifecycleOwner

@Composable
fun <T> StateFlow<T>.collectAsImmutableStateWithLifecycle(): State<T> = collectAsStateWithLifecycle()

/** Runs [block] each time the screen is resumed. */
@Composable
fun ScreenResumedEffect(block: () -> Unit) {
    LifecycleResumeEffect(Unit) {
        block()
        onPauseOrDispose {}
    }
}

/**
 * The price alerts' events: Close runs [onClose], a created alert [onCreated], a message [onMessage] with its
 * text; the market picker is not part of this program, so its event is dropped.
 */
@Composable
fun rememberPriceAlertsEventHandler(onClose: () -> Unit, onCreated: () -> Unit, onMessage: (String) -> Unit): (Any) -> Unit {
    val resolver = localTextResolver.current as TextResourceResolver
    return { event ->
        when (event) {
            is PriceAlertsEvent.Close -> onClose()
            is PriceAlertCreatedEvent -> onCreated()
            is MessageEvent -> onMessage(resolver.resolve(event.message))
        }
    }
}

/** Price alerts created on the terminal's [api], which keeps them for the signed-in client; a refused duplicate is a [DuplicatePriceAlertError]. */
class TraderPriceAlerts(private val api: TraderApi) : PriceAlertRepository {
    override suspend fun createPriceAlert(
        accountId: String, symbol: String, marketId: String, price: String, triggerType: PriceAlertTriggerType,
    ): Result<AppError, Any?> {
        val result = api.createPriceAlert(PriceAlertRequest(marketId, price, triggerType))
        val mapped = result.withAppError()
        val duplicate = result is ConnectionFailure && result.error.errorCode == B2TraderPriceAlertsViewModel.DUPLICATE_ALERT
        return if (duplicate && mapped is ConnectionFailure) ConnectionFailure(DuplicatePriceAlertError(mapped.error.message)) else mapped
    }
}

/** The terminal's pending orders: those on a market that rest or wait at the broker ([api]'s orders, open or pending). */
class TraderPendingOrders(private val api: TraderApi) : TradingRepository {
    override val dispatcher: Any = Dispatchers.IO

    override suspend fun countPendingOrders(symbol: String, accountId: String): Result<Any?, Int> = when (val result = api.orders()) {
        is ConnectionSuccess -> ConnectionSuccess(result.value.count { it.marketId == symbol && it.status in setOf("open", "pending") })
        is ConnectionFailure -> result
    }
}

@Composable
fun B2TraderPriceAlertsScreen(
    screenState: PriceAlertState,
    actions: PriceAlertFormActions,
    onBackClick: () -> Unit,
    onTabClick: (PriceAlertsTab) -> Unit,
    onAllAlertsTabScrolling: (Int) -> Unit,
    onAllAlertsTabReloadPageClick: () -> Unit,
    onItemClick: (PriceAlert) -> Unit,
    onAlertRemoveClick: (PriceAlert) -> Unit,
    onReload: () -> Unit,
    onAddMarketClick: () -> Unit,
    onResetClick: () -> Unit,
    onMarketRemoveClick: (String) -> Unit,
    onAddAlertClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val s = screenState
    Column(modifier.padding(16.dp)) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.b2trader_common_back)) }
        Row {
            TextButton(onClick = { onTabClick(PriceAlertsTab.NEW_ALERT) }) {
                Text(stringResource(if (s.isEditing) R.string.b2trader_price_alerts_edit_alert else R.string.b2trader_price_alerts_new_alert))
            }
            TextButton(onClick = { onTabClick(PriceAlertsTab.ALL_ALERTS) }) { Text(stringResource(R.string.b2trader_price_alerts_all)) }
        }
        s.error?.let { Text(it) }
        s.errorRes?.let { Text(stringResource(it)) }
        if (s.tab == PriceAlertsTab.NEW_ALERT) {
            Text(s.marketId)
            TextButton(onClick = actions.onPriceClick) { Text(stringResource(R.string.b2trader_order_book_last_price) + " " + s.lastPrice) }
            OutlinedTextField(s.price, actions.onPriceEdit, Modifier.onFocusChanged { if (!it.isFocused && s.price.isNotEmpty()) actions.onValidatePrice() },
                label = { Text(stringResource(R.string.b2trader_price_alerts_price)) })
            TextButton(onClick = actions.onPriceRefresh) { Text(stringResource(R.string.b2trader_triggers_refresh)) }
            OutlinedTextField(s.percent, actions.onPercentEdit, label = { Text(stringResource(R.string.b2trader_price_alerts_percent)) })
            TextButton(onClick = actions.onPercentRefresh) { Text(stringResource(R.string.b2trader_triggers_refresh)) }
            s.priceError?.let { Text(stringResource(it)) }
            if (s.isEditing) Button(onClick = actions.onEditClick) { Text(stringResource(R.string.b2trader_price_alerts_save_changes)) }
            else Button(onClick = actions.onSaveClick) { Text(stringResource(R.string.b2trader_price_alerts_create)) }
        } else {
            Row {
                s.filter.forEach { market -> TextButton(onClick = { onMarketRemoveClick(market) }) { Text("$market ×") } }
                ComposeContentSlot(14, PriceControlState(true), onAddMarketClick).invoke(this, currentComposer, 0)
                if (s.filter.isNotEmpty()) TextButton(onClick = onResetClick) { Text(stringResource(R.string.b2trader_price_alerts_reset)) }
            }
            TextButton(onClick = onAddAlertClick) { Text(stringResource(R.string.b2trader_price_alerts_new_alert)) }
            when {
                s.loading -> Text(stringResource(R.string.b2trader_common_loading))
                s.page < 0 -> Button(onClick = onReload) { Text(stringResource(R.string.b2trader_common_reload)) }
                s.alerts.isEmpty() -> Text(stringResource(R.string.b2trader_price_alerts_empty))
            }
            // Scrolled to the end (or all shown): the last alert is the last one visible.
            val list = rememberLazyListState()
            LaunchedEffect(list, s.alerts.size) {
                snapshotFlow { !list.canScrollForward }.collect { atEnd -> if (atEnd) onAllAlertsTabScrolling(s.alerts.lastIndex) }
            }
            LazyColumn(state = list) {
                items(s.alerts) { alert ->
                    Row {
                        val sign = if (alert.triggerType == PriceAlertTriggerType.LESS_THAN_OR_EQUAL) "≤" else "≥"
                        TextButton(onClick = { onItemClick(alert) }) { Text("${alert.marketId} $sign ${alert.price}") }
                        TextButton(onClick = { onAlertRemoveClick(alert) }) { Text(stringResource(R.string.b2trader_price_alerts_remove)) }
                    }
                }
                // The next page failed: the restored paging error with its retry (ScreenContentLambda kind 0).
                if (s.pageFailed) item { ScreenContentLambda(0, onAllAlertsTabReloadPageClick).invoke(this, currentComposer, 0) }
            }
        }
    }
}
