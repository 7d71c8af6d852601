package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.Tab
import com.selvilin.b2core.wallets.searchwallet.SearchWalletRoute
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Which wallets the list shows. */
enum class WalletGroup { ALL, FAVORITES }

/** One wallet of the list. */
data class WalletRow(val wallet: WalletsResponse.Wallet)

/** The rows with [wallet] in place of the one of its id. */
fun List<WalletRow>.withWallet(wallet: WalletsResponse.Wallet): List<WalletRow> =
    map { if (it.wallet.id == wallet.id) WalletRow(wallet) else it }

/**
 * Toggles [row]'s favourite mark at the broker: the wallet as the broker now marks it, or null when
 * the broker refused (the mark stays and the error is shown).
 */
suspend fun EventSource.toggleFavorite(repository: WalletsRepository, row: WalletRow): WalletsResponse.Wallet? =
    when (val result = repository.setFavorite(row.wallet, !row.wallet.isFavorite)) {
        is ConnectionSuccess -> row.wallet.copy(isFavorite = result.value.isFavorite)
        is ConnectionFailure -> {
            sendEvent(
                this,
                ErrorMessageFactory.fromText(TextResource("B2Core.Android.Wallets.FavoritesError", androidResId = R.string.wallets_favorites_error)),
            )
            null
        }
    }

data class WalletsState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val wallets: List<WalletRow> = emptyList(),
    val hideBalance: Boolean = false,
    val hideZeroAccounts: Boolean = false,
    val group: WalletGroup = WalletGroup.ALL,
) {
    /** The group's wallets, less the empty ones while those are hidden. */
    val visibleWallets: List<WalletRow>
        get() = wallets.filter {
            (group == WalletGroup.ALL || it.wallet.isFavorite) &&
                !(hideZeroAccounts && BigDecimal(it.wallet.balance).signum() == 0)
        }
}

/** Handed back to the wallets screen when a wallet changed elsewhere: the list reloads. */
class WalletsResult

/** Asks the home screen to show [tab]. */
data class TabSelectionResult(val tab: Tab)

/** The home screen's tabs, as the screens inside them see them. */
class TabHost(private val tabNavigator: TabNavigator? = null) {
    fun select(result: TabSelectionResult) {
        tabNavigator?.current = result.tab
    }

    fun select(tab: Tab) = select(TabSelectionResult(tab))
}

/** The tab host around a screen; outside the home screen's tabs it has no tabs to select. */
val LocalTabHost: ProvidableCompositionLocal<TabHost> = staticCompositionLocalOf { TabHost() }

sealed interface WalletsEvent : UiEvent {
    object OpenSearch : WalletsEvent
    data class OpenDetails(val accountId: String) : WalletsEvent
}

/** Opens the wallet search or a wallet's details above the home screen; any other event of the screen closes it. */
class WalletsEffects(private val navigator: Navigator) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        when (event) {
            WalletsEvent.OpenSearch -> findRootNavigator(navigator).push(SearchWalletRoute(false, RouteIdProvider.nextId()))
            is WalletsEvent.OpenDetails -> openWalletDetails(navigator, event.accountId)
            is MessageEvent -> super.handleEvent(event)
            else -> navigator.pop()
        }
    }
}

/**
 * The client's wallets with their balances; the hidden balance and empty wallets are the client's
 * wallet settings ([settings], MultiRoleAdapter's wallet flags under [settingsKey]).
 */
class WalletsViewModel(
    private val repository: WalletsRepository,
    private val settings: MultiRoleAdapter,
    private val settingsKey: String,
) : BaseViewModel(), EventSource by EventSourceImpl() {

    class Store {
        internal val mutableState = MutableStateFlow(WalletsState())
        val state: StateFlow<WalletsState> = mutableState.asStateFlow()
    }

    val stateStore = Store()

    init {
        viewModelScope.launch {
            // The kept flags apply before the list shows.
            val flags = settings.fetchData(settingsKey)
            if (flags is ConnectionSuccess) {
                stateStore.mutableState.update { it.copy(hideBalance = flags.value.balanceHidden, hideZeroAccounts = flags.value.zeroAccountsHidden) }
            }
            load(showLoading = true)
        }
    }

    private fun load(showLoading: Boolean) {
        if (showLoading) stateStore.mutableState.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch {
            when (val result = repository.wallets()) {
                is ConnectionSuccess -> stateStore.mutableState.update {
                    it.copy(isLoading = false, isError = false, wallets = result.value.map(::WalletRow))
                }
                is ConnectionFailure -> stateStore.mutableState.update { it.copy(isLoading = false, isError = true) }
            }
        }
    }

    /** Reloads the list while the current one stays on screen. */
    fun refresh() = load(showLoading = false)

    fun retry() = load(showLoading = true)

    fun onResult(result: WalletsResult) = refresh()

    /** Adding a wallet is a screen that is not in the build. */
    fun onAddClick() = Unit

    fun onAccountClick(row: WalletRow) = sendEvent(this, WalletsEvent.OpenDetails(row.wallet.id.toString()))

    fun onSearchClick() = sendEvent(this, WalletsEvent.OpenSearch)

    fun onHideBalanceClick() {
        val hidden = !stateStore.state.value.hideBalance
        stateStore.mutableState.update { it.copy(hideBalance = hidden) }
        // The choice is kept even when the screen closes before the store has written it.
        viewModelScope.launch { withContext(NonCancellable) { settings.setBalanceHidden(settingsKey, hidden) } }
    }

    fun onHideZeroAccountsClick() {
        val hidden = !stateStore.state.value.hideZeroAccounts
        stateStore.mutableState.update { it.copy(hideZeroAccounts = hidden) }
        viewModelScope.launch { withContext(NonCancellable) { settings.setZeroAccountsHidden(settingsKey, hidden) } }
    }

    fun onGroupChange(group: WalletGroup) = stateStore.mutableState.update { it.copy(group = group) }

    /** Toggles the wallet's favourite mark; a failure leaves it and shows the error. */
    fun onFavoriteClick(row: WalletRow) {
        viewModelScope.launch {
            val wallet = toggleFavorite(repository, row) ?: return@launch
            stateStore.mutableState.update { it.copy(wallets = it.wallets.withWallet(wallet)) }
        }
    }
}
