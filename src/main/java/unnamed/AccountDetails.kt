/*
 * Shows one trading-platform account and its closed deals. AccountDetailsViewModel keeps a single
 * AccountDetailsUiState in a state flow. Its reload reads the accounts of the route's mode and
 * picks the one with the route's login, while the deals load in a separate coroutine, so either
 * can fail on its own. AccountDetailsScreen draws that state and passes clicks back. Clicks that
 * leave the screen become AccountDetailsEvent values, which AccountDetailsEventHandler turns into
 * pushed routes or a browser intent.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.trader.platform.deals.TraderPlatformDealsHistoryRoute
import com.selvilin.b2core.trader.platform.details.TraderPlatformAccountDetailsRoute
import com.selvilin.b2core.trader.platform.details.settings.archive.ArchiveAccountRoute
import com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation.Ct2faSelectRoute
import com.torafx.tradingroom.R
import java.io.IOException
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One trading-platform account: its figures, its closed deals as positions (the one opened in
 * full), and their statistics over the side [statisticFilter] ("buy", "sell" or all); tab 0 the
 * positions, 1 the statistics.
 */
data class AccountDetailsUiState(
    val login: String,
    val account: PlatformAccount? = null,
    val positions: List<PlatformDeal> = emptyList(),
    val openPosition: PlatformDeal? = null,
    val statisticFilter: String? = null,
    val selectedTab: Int = 0,
    val isLoading: Boolean = true,
    val error: String? = null,
    val positionsError: String? = null,
) {
    /**
     * Keeps positions of the chosen side, or all of them when no side is chosen. With filter "buy"
     * and sides buy, sell, buy, it keeps the first and third.
     */
    val statistics: List<PlatformDeal> get() = positions.filter { statisticFilter == null || it.side == statisticFilter }
    /**
     * Sums each deal's profit as a BigDecimal, starting from zero, so an empty selection totals 0.
     * Profits 10, -3 and 2.5 give 9.5.
     */
    val totalProfit: BigDecimal get() = statistics.fold(BigDecimal.ZERO) { sum, deal -> sum + BigDecimal(deal.profit) }
}

/**
 * What the view model asks of the screen's host. AccountDetailsEventHandler turns each one into
 * navigation or an intent.
 */
sealed interface AccountDetailsEvent : UiEvent {
    data class OpenSettings(val login: String) : AccountDetailsEvent
    data class OpenArchive(val account: AccountId) : AccountDetailsEvent
    data class OpenDealsHistory(val account: AccountId, val title: String) : AccountDetailsEvent
    data class OpenUrl(val url: String) : AccountDetailsEvent
}

/**
 * Owns the state and events for the route's account. Each network call goes through call, and each
 * result updates the state with copy, so fields it does not name keep their values.
 */
class AccountDetailsViewModel(
    private val repository: PlatformAccountsRepository,
    private val route: TraderPlatformAccountDetailsRoute,
    /** Where the account's number is copied to (DelegatedInvoker kind 14); none, nothing is copied. */
    val clipboardManager: ClipboardManager? = null,
) : BaseViewModel(), EventSource by EventSourceImpl() {

    /** Builds the view model of a details route (the route's creation callback calls it). */
    fun interface Factory {
        /**
         * Lets the route build the view model with itself as the argument.
         */
        fun create(route: TraderPlatformAccountDetailsRoute): AccountDetailsViewModel
    }

    /**
     * The route's AccountId. Its login picks the account, and its mode picks which accounts are
     * read.
     */
    private val params = route.params.accountId
    /**
     * Starts in loading with the login already known, so the login can show before the account
     * arrives.
     */
    private val mutableState = MutableStateFlow(AccountDetailsUiState(params.login))
    val state: StateFlow<AccountDetailsUiState> = mutableState.asStateFlow()

    /**
     * Loading begins as soon as the view model is built, not when the screen first asks.
     */
    init {
        onReloadClick()
    }

    /**
     * An IOException becomes a ConnectionFailure holding it, so a lost connection is shown as an
     * error just like an API error. Any other exception is not caught here.
     */
    private suspend fun <T> call(block: suspend () -> CoroutineResult<ApiError, T>): CoroutineResult<Any?, T> =
        try { block() } catch (e: IOException) { ConnectionFailure(e) }

    fun onReloadClick() {
        // Clears the old error and shows loading. The previous account stays until the new answer
        // replaces it, and it is kept if the read fails.
        mutableState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val result = call { repository.accounts(params.mode) }) {
                is ConnectionSuccess -> {
                    // The repository returns every account of the mode. The one whose login
                    // matches is kept; if none matches, account is null and a not-found error is
                    // set.
                    val account = result.value.firstOrNull { it.login == params.login }
                    mutableState.update { it.copy(account = account, isLoading = false, error = if (account == null) "Account ${params.login} not found" else null) }
                }
                is ConnectionFailure -> mutableState.update { it.copy(isLoading = false, error = platformErrorText(result.error)) }
            }
        }
        // Runs right after the account read is launched, not after it finishes, so the deals load
        // alongside it and a failing account read does not stop them.
        onReloadPositionsClick()
    }

    /**
     * A failure here sets only positionsError, so the positions keep their last list and the
     * account part is untouched.
     */
    fun onReloadPositionsClick() {
        viewModelScope.launch {
            when (val result = call { repository.deals(params.login) }) {
                is ConnectionSuccess -> mutableState.update { it.copy(positions = result.value, positionsError = null) }
                is ConnectionFailure -> mutableState.update { it.copy(positionsError = platformErrorText(result.error)) }
            }
        }
    }

    /**
     * On success, the returned account replaces the shown one with its new favourite flag. A
     * failure goes to the main error, shown with the retry button, while the account stays.
     */
    fun onFavouriteClick() {
        viewModelScope.launch {
            when (val result = call { repository.toggleFavourite(params.login) }) {
                is ConnectionSuccess -> mutableState.update { it.copy(account = result.value) }
                is ConnectionFailure -> mutableState.update { it.copy(error = platformErrorText(result.error)) }
            }
        }
    }

    /**
     * Sends the route's account id, not the loaded account, so archiving can open even if the
     * account was never found.
     */
    fun onArchiveClick() = sendEvent(this, AccountDetailsEvent.OpenArchive(params))

    /**
     * Opening a position replaces the list on the positions tab with that one deal's details.
     */
    fun onOpenPositionDetails(position: PlatformDeal) = mutableState.update { it.copy(openPosition = position) }

    /** Applies [reducer] to the details' state (DelegatedInvoker kind 18). */
    fun bindSubscriber(owner: Any, reducer: (AccountDetailsUiState) -> AccountDetailsUiState) = mutableState.update(reducer)

    /**
     * null means all sides; any other value must match a deal's side exactly.
     */
    fun setStatisticFilter(filter: String?) = mutableState.update { it.copy(statisticFilter = filter) }

    /**
     * Any value is stored. The screen shows positions for 0 and statistics for every other value.
     */
    fun onSelectTab(tab: Int) = mutableState.update { it.copy(selectedTab = tab) }

    fun openTradeUrl() {
        // Sends nothing until the account is loaded and has a trade link.
        state.value.account?.tradeUrl?.let { sendEvent(this, AccountDetailsEvent.OpenUrl(it)) }
    }

    /** A screen opened from here changed the account: its figures are read again. */
    fun onScreenResult(result: ScreenResult) = onReloadClick()

    /**
     * AccountDetailsStateUpdate kind 8 sets openPosition to null, so returning here closes the
     * opened position and the list shows again.
     */
    fun onScreenClosed(result: ScreenClosedResult) = bindSubscriber(this, AccountDetailsStateUpdate(8))
}

/**
 * Carries out the view model's events on the navigator. Each pushed route gets a fresh id from
 * RouteIdProvider.
 */
class AccountDetailsEventHandler(private val route: TraderPlatformAccountDetailsRoute, private val navigator: Navigator) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        when (event) {
            // Pops this screen off the navigator.
            NoOpEvent -> navigator.pop() // DelegatedInvoker kind 11
            is AccountDetailsEvent.OpenSettings -> navigator.push(Ct2faSelectRoute(event.login, RouteIdProvider.nextId()))
            is AccountDetailsEvent.OpenArchive -> navigator.push(ArchiveAccountRoute(event.account, RouteIdProvider.nextId()))
            is AccountDetailsEvent.OpenDealsHistory ->
                navigator.push(TraderPlatformDealsHistoryRoute(event.account, RouteIdProvider.nextId(), event.title))
            is AccountDetailsEvent.OpenUrl -> context?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(event.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            else -> super.handleEvent(event)
        }
    }
}

/**
 * Holds no state of its own: it shows what state holds and reports each click through its
 * callbacks. The account's figures and actions appear only once the account has loaded.
 */
@Composable
fun AccountDetailsScreen(
    state: AccountDetailsUiState,
    onBackClick: () -> Unit,
    onFavouriteClick: () -> Unit,
    onCopyToClipboardClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onReloadClick: () -> Unit,
    onReloadPositionsClick: () -> Unit,
    onOpenDealsHistoryClick: () -> Unit,
    onOpenPositionDetails: (PlatformDeal) -> Unit,
    onClosePositionDetails: () -> Unit,
    setStatisticFilter: (String?) -> Unit,
    onReloadStatisticsClick: () -> Unit,
    onSelectTab: (Int) -> Unit,
    openTradeUrl: () -> Unit,
    modifier: Modifier,
    onArchiveClick: () -> Unit = {},
) {
    // A single scrolling column, so a long deal list stays reachable.
    Column(modifier.verticalScroll(rememberScrollState())) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.platform_back)) }
        // The button's text holds the login; a click runs the copy action.
        TextButton(onClick = onCopyToClipboardClick) { Text(stringResource(R.string.platform_account_title, state.login)) }
        // An error shows with a retry button even while an earlier account is still shown below
        // it.
        state.error?.let {
            Text(it)
            Button(onClick = onReloadClick) { Text(stringResource(R.string.trader_platform_try_to_load_again_label)) }
        }
        if (state.isLoading) Text(stringResource(R.string.platform_loading))
        state.account?.let { account ->
            Text("${account.balance} ${account.currency}")
            // A leverage of 100 shows as 1:100.
            Text(stringResource(R.string.trader_platform_account_leverage_title) + ": 1:${account.leverage}")
            Row {
                TextButton(onClick = onFavouriteClick) {
                    // The label offers the opposite of the current favourite flag.
                    Text(stringResource(if (account.favourite) R.string.platform_account_unfavourite else R.string.platform_account_favourite))
                }
                if (account.tradeUrl != null) TextButton(onClick = openTradeUrl) { Text(stringResource(R.string.platform_account_trade)) }
            }
            // The account's actions (DelegatedInvoker kinds 13 and 17 act on the loaded account) show with it.
            Row {
                TextButton(onClick = onSettingsClick) { Text(stringResource(R.string.platform_details_change_password)) }
                TextButton(onClick = onOpenDealsHistoryClick) { Text(stringResource(R.string.platform_details_deals_history)) }
                TextButton(onClick = onArchiveClick) { Text(stringResource(R.string.account_settings_archive_title)) }
            }
        }
        // The tab buttons pass only 0 and 1.
        Row {
            TextButton(onClick = { onSelectTab(0) }) { Text(stringResource(R.string.platform_details_positions)) }
            TextButton(onClick = { onSelectTab(1) }) { Text(stringResource(R.string.platform_details_statistics)) }
        }
        // Any tab other than 0 falls through to the statistics branch.
        if (state.selectedTab == 0) {
            state.positionsError?.let {
                Text(it)
                Button(onClick = onReloadPositionsClick) { Text(stringResource(R.string.trader_platform_try_to_load_again_label)) }
            }
            val open = state.openPosition
            // With a position opened, the list gives way to its full details and a back button
            // that closes them.
            if (open != null) {
                Text("${open.symbol} ${open.side} ${open.volume}: ${open.openPrice} → ${open.closePrice}, ${open.profit}")
                TextButton(onClick = onClosePositionDetails) { Text(stringResource(R.string.platform_back)) }
            } else {
                // Each deal becomes a button that opens its details.
                state.positions.forEach { deal ->
                    TextButton(onClick = { onOpenPositionDetails(deal) }) { Text("${deal.symbol} ${deal.side} ${deal.profit}") }
                }
            }
        } else {
            Row {
                // null shows all sides, while "buy" and "sell" must match the deals' side text
                // exactly.
                listOf(null to R.string.platform_details_filter_all, "buy" to R.string.platform_details_filter_buy, "sell" to R.string.platform_details_filter_sell)
                    .forEach { (filter, label) -> TextButton(onClick = { setStatisticFilter(filter) }) { Text(stringResource(label)) } }
            }
            // toPlainString keeps the total free of exponent notation, so a total of 1E+3 prints
            // as 1000.
            Text(stringResource(R.string.platform_details_statistics_total, state.statistics.size, state.totalProfit.toPlainString()))
            // The statistics are computed from state.positions, so they change only when the deals
            // are read again.
            TextButton(onClick = onReloadStatisticsClick) { Text(stringResource(R.string.platform_refresh)) }
        }
    }
}
