/*
 * Shows one open position's figures, take profit and stop loss, and its market's fills, and leads
 * from there to the close-position and trigger routes. PositionDetailsContent builds the view
 * model through its Factory from the route's position. It turns the view model's events into
 * navigation and renders PositionDetailsScreen from the state flow. onReload fetches positions,
 * then triggers, then trades, in that order, and stops at the first connection failure with its
 * message. Buttons call back into the view model, which either changes its state (the tab) or
 * sends an event for the content to act on.
 */
package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.core.registry.ScreenRegistry
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The open position (by its market) whose details the screen shows. */
@Parcelize
data class Position(val marketId: String) : Parcelable

/** One fill in the position's market: its side, size and price. */
@Serializable
data class PositionTrade(val id: String, val side: String, val amount: String, val price: String, val time: String)

/**
 * Sent through the delegated EventSource and turned into navigation by PositionDetailsContent. No
 * case carries data, because the content already knows the route's position.
 */
sealed interface PositionDetailsEvent {
    data object Close : PositionDetailsEvent
    data object OpenClosePosition : PositionDetailsEvent
    data object OpenTriggers : PositionDetailsEvent
}

/** The details' two tabs: the position's figures and triggers, and its market's trades. */
enum class PositionDetailsTab { INFO, TRADES }

/**
 * The position ([position] null while loading or once it is closed), its take profit and stop
 * loss, the fills in its market and the tab shown; [error] is a load failure.
 */
data class PositionDetailsUiState(
    val marketId: String,
    val loading: Boolean = true,
    val position: PositionItem? = null,
    val triggers: PositionTriggers? = null,
    val trades: List<PositionTrade> = emptyList(),
    val tab: PositionDetailsTab = PositionDetailsTab.INFO,
    val error: String? = null,
)

/** Shows one open position and leads to closing it or to its take profit and stop loss. */
class PositionDetailsViewModel(
    private val position: Position,
    private val api: TraderApi,
    private val delegate: EventSource,
) : BaseViewModel(), EventSource by delegate {
    /**
     * Seeded with the route's market id and loading = true, so the first frame shows the market
     * and the loading text before onStart runs.
     */
    private val mutableState = MutableStateFlow(PositionDetailsUiState(position.marketId))
    val state: StateFlow<PositionDetailsUiState> = mutableState

    /**
     * Each start runs a full reload; nothing is kept from the previous load except the chosen tab.
     */
    fun onStart() = onReload()

    /** Loads the position, then (while it is open) its triggers and its market's trades. */
    fun onReload() {
        // Clearing error here moves the screen from its error branch to the loading text while the
        // reload runs.
        mutableState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            // If listing positions fails, the load ends with that message and nothing else is
            // fetched.
            val positions = api.positions()
            if (positions is ConnectionFailure) {
                mutableState.update { it.copy(loading = false, error = positions.error.message) }
                return@launch
            }
            // Keeps only this route's market. If no open position matches, item is null and the
            // triggers request below is skipped.
            val item = (positions as ConnectionSuccess).value.positions.firstOrNull { it.marketId == position.marketId }
            // triggersResult is null when there is no position. The is-check lets null through,
            // and the as? below turns it into triggers = null.
            val triggersResult = item?.let { api.triggers(position.marketId) }
            if (triggersResult is ConnectionFailure) {
                mutableState.update { it.copy(loading = false, error = triggersResult.error.message) }
                return@launch
            }
            val triggers = (triggersResult as? ConnectionSuccess)?.value
            // Trades are fetched even when no position matched, though the screen only draws them
            // when a position exists.
            val tradesResult = api.trades(position.marketId)
            if (tradesResult is ConnectionFailure) {
                mutableState.update { it.copy(loading = false, error = tradesResult.error.message) }
                return@launch
            }
            // A successful but null trade list becomes an empty one.
            val trades = (tradesResult as ConnectionSuccess).value.orEmpty()
            // Position, triggers and trades are published in one update. tab is left as it was, so
            // a reload keeps the user on the tab they chose.
            mutableState.update { it.copy(loading = false, position = item, triggers = triggers, trades = trades) }
        }
    }

    fun onTabClick(tab: PositionDetailsTab) = mutableState.update { it.copy(tab = tab) }

    /** Applies [reducer] to the details' state (DelegatedInvoker kinds 4-5). */
    fun bindSubscriber(owner: Any, reducer: (PositionDetailsUiState) -> PositionDetailsUiState) = mutableState.update(reducer)

    /**
     * These three only emit events; PositionDetailsContent's collector does the navigation.
     */
    fun onClosePositionBtnClick() = sendEvent(this, PositionDetailsEvent.OpenClosePosition)

    fun onEditTriggersClick() = sendEvent(this, PositionDetailsEvent.OpenTriggers)

    fun onBackClick() = sendEvent(this, PositionDetailsEvent.Close)

    /** Built by the component; the route's creation callback hands it the position. */
    fun interface Factory {
        fun create(position: Position): PositionDetailsViewModel
    }
}

/**
 * The position details route's content, inside its sheet navigator: the view model by the
 * position, its events opening the close-position and triggers routes on the route's navigator.
 */
@Composable
fun PositionDetailsContent(position: Position, key: String) {
    // The route lives in a sheet navigator. Pops and pushes go to its parent when there is one,
    // otherwise to the sheet navigator itself.
    val sheetNavigator = LocalNavigator.currentOrThrow
    val navigator = sheetNavigator.parent ?: sheetNavigator
    // The factory lambda hands this route's position to Factory.create, so the view model is bound
    // to this one position.
    val viewModel = injectedViewModel<PositionDetailsViewModel, PositionDetailsViewModel.Factory> { it.create(position) }
    // Each event is one navigation step. The pushed routes carry this position's market id, so
    // they act on the same position.
    CollectEvents<PositionDetailsEvent>(viewModel.events, { event ->
        when (event) {
            PositionDetailsEvent.Close -> navigator.pop()
            PositionDetailsEvent.OpenClosePosition ->
                navigator.push(ScreenRegistry.get(ClosePositionDestination(ClosePositionParams(position.marketId))))
            PositionDetailsEvent.OpenTriggers ->
                navigator.push(ScreenRegistry.get(PositionTriggersParams(TriggerParams(position.marketId))))
        }
    }, key)
    // Collected as Compose state, so every StateFlow update recomposes the screen.
    val state by viewModel.state.collectAsState()
    // Starts the first load, and a new one on every later start.
    OnStartEffect { viewModel.onStart() }
    PositionDetailsScreen(state, viewModel::onBackClick, viewModel::onReload, viewModel::onTabClick,
        viewModel::onClosePositionBtnClick, viewModel::onEditTriggersClick)
}

/**
 * Stateless: it only reads PositionDetailsUiState and reports taps through the callbacks.
 */
@Composable
fun PositionDetailsScreen(
    state: PositionDetailsUiState,
    onBack: () -> Unit,
    onReload: () -> Unit,
    onTabClick: (PositionDetailsTab) -> Unit,
    onClosePosition: () -> Unit,
    onEditTriggers: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxSize().padding(16.dp)) {
        // The title bar's back action calls onBack, which sends Close and so pops the route.
        ScreenTitleContent(9, onBack).invoke(currentComposer, 0)
        Text(state.marketId)
        val position = state.position
        // Branches are checked in order: loading beats an error, and an error beats a missing
        // position. A null position here therefore means the load succeeded but the market has no
        // open position.
        when {
            state.loading -> Text(stringResource(R.string.b2trader_common_loading))
            state.error != null -> {
                Text(state.error)
                Button(onClick = onReload) { Text(stringResource(R.string.b2trader_common_reload)) }
            }
            position == null -> Text(stringResource(R.string.b2trader_close_position_none))
            else -> {
                Row {
                    TextButton(onClick = { onTabClick(PositionDetailsTab.INFO) }) { Text(stringResource(R.string.b2trader_position_details_info)) }
                    TextButton(onClick = { onTabClick(PositionDetailsTab.TRADES) }) { Text(stringResource(R.string.b2trader_position_details_trades)) }
                }
                if (state.tab == PositionDetailsTab.INFO) {
                    Text(stringResource(R.string.b2trader_close_position_size) + " " + position.amount)
                    Text(stringResource(R.string.b2trader_close_position_open_price) + " " + position.openPrice)
                    Text(stringResource(R.string.b2trader_close_position_profit) + " " + position.profit)
                    val none = stringResource(R.string.b2trader_position_details_not_set)
                    // A trigger that is unset, or triggers that were never loaded, show the
                    // not-set text.
                    Text(stringResource(R.string.b2trader_triggers_take_profit) + " " + (state.triggers?.takeProfit ?: none))
                    Text(stringResource(R.string.b2trader_triggers_stop_loss) + " " + (state.triggers?.stopLoss ?: none))
                    TextButton(onClick = onEditTriggers) { Text(stringResource(R.string.b2trader_triggers_title)) }
                    Button(onClick = onClosePosition) { Text(stringResource(R.string.b2trader_close_position_title)) }
                } else {
                    // Each fill is one line of side, amount and price, e.g. "buy 0.5 @ 1.0842". An
                    // empty list shows only the no-trades text.
                    if (state.trades.isEmpty()) Text(stringResource(R.string.b2trader_position_details_no_trades))
                    state.trades.forEach { Text("${it.side} ${it.amount} @ ${it.price}") }
                }
            }
        }
    }
}
