package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.funds.deposit.DepositRoute
import com.selvilin.b2core.funds.exchange.select.ExchangeRoute
import com.selvilin.b2core.funds.internaltransfer.InternalTransferRoute
import com.selvilin.b2core.funds.withdrawal.WithdrawalRoute
import com.selvilin.b2core.wallets.details.WalletDetailsRoute
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The wallet details' state: the wallet (as the funds screens' [Account]) once loaded. */
data class WalletDetailsState(val isLoading: Boolean = true, val isError: Boolean = false, val account: Account? = null)

/** What the wallet details open besides the withdrawal ([OpenWithdrawEvent]). */
sealed interface WalletDetailsEvent : WalletEvent {
    data class InternalTransfer(val account: Account) : WalletDetailsEvent
    data class Exchange(val account: Account) : WalletDetailsEvent
    data class Deposit(val account: Account) : WalletDetailsEvent
    data class Transfer(val account: Account) : WalletDetailsEvent
}

/** Opens [WalletDetailsRoute] for the wallet [accountId] above the home, for the screen [navigator] shows. */
fun openWalletDetails(navigator: Navigator, accountId: String) {
    val root = findRootNavigator(navigator)
    root.push(WalletDetailsRoute(ScreenRequest(accountId, root.lastItem.key), RouteIdProvider.nextId()))
}

/** The wallet details' handler: the withdrawal, internal transfer, exchange, deposit and transfer from the wallet. */
class WalletDetailsEffects(private val navigator: Navigator) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        val key = RouteIdProvider.nextId()
        when (event) {
            is OpenWithdrawEvent -> navigator.push(WithdrawalRoute(key, event.account.id))
            is WalletDetailsEvent.InternalTransfer -> navigator.push(InternalTransferRoute(event.account.id, key))
            is WalletDetailsEvent.Exchange -> navigator.push(ExchangeRoute(key, event.account.currency, ""))
            is WalletDetailsEvent.Deposit -> navigator.push(DepositRoute(key, event.account.currency))
            is WalletDetailsEvent.Transfer -> navigator.push(RouteMapper.toRoute(TransferRouteParams(event.account.id, "")))
            else -> super.handleEvent(event)
        }
    }
}

/** One wallet of the client, by its id, and what the user does with it. */
class WalletDetailsViewModel(private val accountId: String, private val repository: WalletsRepository) :
    BaseViewModel(), EventSource by EventSourceImpl() {

    /** Built by the component; the route's creation callback gives the wallet's id. */
    class Factory(private val repository: WalletsRepository) {
        fun create(accountId: String) = WalletDetailsViewModel(accountId, repository)
    }

    /** What the wallet's actions are recorded through (DeferredTask's wallet kind). */
    @JvmField val analytics = SignUpNavigator(AnalyticsLog)

    private val state = MutableStateFlow(WalletDetailsState())
    val uiState: StateFlow<WalletDetailsState> = state.asStateFlow()

    fun load() {
        state.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch {
            when (val result = repository.wallets()) {
                is ConnectionSuccess -> state.update {
                    val wallet = result.value.firstOrNull { w -> w.id.toString() == accountId }
                    it.copy(isLoading = false, account = wallet?.let { w -> Account(w.id.toString(), w.currency, w.balance) })
                }
                is ConnectionFailure -> state.update { it.copy(isLoading = false, isError = true) }
            }
        }
    }

    fun onWithdrawClick() {
        state.value.account?.let { sendEvent(this, OpenWithdrawEvent(it)) }
    }

    fun onInternalTransferClick() {
        state.value.account?.let { sendEvent(this, WalletDetailsEvent.InternalTransfer(it)) }
    }

    fun onExchangeClick() {
        state.value.account?.let { sendEvent(this, WalletDetailsEvent.Exchange(it)) }
    }

    /** As the restored AccountViewModel's deposit (ActionHandler2 kind 24): the deposit in the wallet's currency. */
    fun onDepositClick() {
        state.value.account?.let { sendEvent(this, WalletDetailsEvent.Deposit(it)) }
    }

    /** As the restored AccountViewModel's transfer (ActionHandler2 kind 25): a transfer from the wallet. */
    fun onTransferClick() {
        state.value.account?.let { sendEvent(this, WalletDetailsEvent.Transfer(it)) }
    }
}

/** The wallet details: the title (ComposableContent's DetailsTitle bar), the wallet, and its actions. */
@Composable
fun WalletDetailsScreen(
    state: WalletDetailsState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onWithdrawClick: () -> Unit,
    onInternalTransferClick: () -> Unit,
    onExchangeClick: () -> Unit,
    onDepositClick: () -> Unit,
    onTransferClick: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier.padding(16.dp)) {
        FundsTitleRow(fundsString("B2Core.Android.Wallets.DetailsTitle", R.string.wallet_details_title), onBack)
        FundsLoadState(state.isLoading, state.isError, onRetry) {
            Column {
                state.account?.let { Text(it.label) }
                // Each operation's button is ComposeLambda2 kind 24.
                listOf(
                    WalletOperation(TextResource("B2Core.Android.Withdrawal.ButtonWithdrawal", androidResId = R.string.withdrawal_button), onWithdrawClick),
                    WalletOperation(TextResource("B2Core.Android.Wallets.InternalTransfer", androidResId = R.string.wallet_details_internal_transfer), onInternalTransferClick),
                    WalletOperation(TextResource("B2Core.Android.Exchange.Title", androidResId = R.string.exchange_title), onExchangeClick),
                    WalletOperation(TextResource(R.string.wallet_details_deposit), onDepositClick),
                    WalletOperation(TextResource(R.string.wallet_details_transfer), onTransferClick),
                ).forEach { ComposeLambda2(it, 24).invoke(null, currentComposer, 0) }
            }
        }
    }
}
