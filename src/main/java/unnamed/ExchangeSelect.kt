package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.funds.exchange.account.ExchangeAccountRoute
import com.selvilin.b2core.funds.exchange.confirm.ExchangeConfirmRoute
import com.torafx.tradingroom.R
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Runs [block] once for [owner] while it is in the composition. */
@Composable
fun LifecycleEffect(owner: LifecycleOwner, block: () -> Unit) {
    DisposableEffect(owner) {
        block()
        onDispose {}
    }
}

/** The navigator whose screens receive the results (the root one). */
fun resultNavigatorOf(navigator: Navigator): Navigator = findRootNavigator(navigator)

fun resultListenerOf(navigator: Navigator): ScreenResults = navigationResults(navigator)

/** The source wallet picked on the account screen. */
data class ExchangeAccountsViewModel(val account: Account)

/** The target wallet picked on the account screen. */
data class RatesViewModel(val account: Account)

private fun WalletsResponse.Wallet.toAccount() = Account(id.toString(), currency, balance)

data class ExchangeUiState(
    val isLoading: Boolean = true,
    val isLoadError: Boolean = false,
    val accounts: List<Account> = emptyList(),
    val from: Account? = null,
    val to: Account? = null,
    val rate: Rate? = null,
    /** The amount typed for the source wallet. */
    val value: String = "",
    val toAmount: String = "",
    /** Why the source amount typed is refused (AccountValidator), if it is. */
    val amountError: AmountError? = null,
) {
    val canExchange: Boolean
        get() = from != null && to != null && rate != null && value.toBigDecimalOrNull()?.signum() == 1
}

/** What the exchange screen asks beside its actions ([ExchangeAction]): a new wallet, whose screen is not in the build. */
sealed interface ExchangeEvent : UiEvent {
    object AddWallet : ExchangeEvent
}

/** Picks the wallets ([from] and [to] currencies first) and the amount of an exchange. */
class PlatformEditViewModel(
    private val from: String,
    private val to: String,
    private val wallets: WalletsRepository,
    private val exchange: ExchangeRepository,
) : BaseViewModel(), EventSource by EventSourceImpl() {

    /** Built by the component; the route's creation callback gives the currencies. */
    class Factory(private val wallets: WalletsRepository, private val exchange: ExchangeRepository) {
        fun create(from: String, to: String) = PlatformEditViewModel(from, to, wallets, exchange)
    }

    private val state = MutableStateFlow(ExchangeUiState())

    /** The rates kind 28 quotes from. */
    val quoteUseCase = UseCase<Any>(ExchangeQuotes(exchange))

    /** The timer of the current quote's expiry (kind 28 arms it). */
    var expiryJob: Job? = null
    val stateHolder: StateFlow<ExchangeUiState> = state.asStateFlow()

    /** Reloads the wallets each time the screen comes back. */
    fun observeLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) load() })
    }

    private fun load() {
        state.update { it.copy(isLoading = true, isLoadError = false) }
        viewModelScope.launch { fetch(FetchMode.REFRESH) }
    }

    /** Reads the wallets, keeping the picked ones (ScreenActionFunction kind 2, PlatformLoadCoroutine); the wallets are always read afresh, whatever [mode]. */
    suspend fun fetch(mode: FetchMode) {
        when (val result = wallets.wallets()) {
            is ConnectionSuccess -> {
                val accounts = result.value.map { it.toAccount() }
                state.update { current ->
                    current.copy(
                        isLoading = false,
                        accounts = accounts,
                        from = accounts.firstOrNull { it.id == current.from?.id } ?: accounts.firstOrNull { it.currency == from },
                        to = accounts.firstOrNull { it.id == current.to?.id } ?: accounts.firstOrNull { it.currency == to },
                    )
                }
                onRefreshRate()
            }
            is ConnectionFailure -> state.update { it.copy(isLoading = false, isLoadError = true) }
        }
    }

    fun onReloadClick() = load()

    /** Loads the wallets again after a failed load (ScreenActionFunction kind 5). */
    fun retry() = load()

    /** Sends [event] to the screen (ScreenActionFunction kinds 1, 3-4). */
    fun dispatch(owner: EventSource, event: Any) = sendEvent(owner, event)

    /** The state as the restored handlers read it (ReceiverActionHandler kinds 5-7). */
    fun getState(): ExchangeUiState = state.value

    /** The restored form of a change: [reducer] maps the old state to the new one. */
    fun updateState(owner: PlatformEditViewModel, reducer: (Any?) -> Any?) = state.update { reducer(it) as ExchangeUiState }

    /** Works the target amount out again from the source amount, at the rate. */
    fun formatAmount() = onFromAmountChange(state.value.value)

    /** Quotes the rate of the picked pair and recomputes the target amount (BackgroundTaskCoroutine kind 28). */
    fun onRefreshRate() {
        launchCoroutine(this, BackgroundTaskCoroutine(this, null, 28))
    }

    fun onFromAmountChange(value: String) = state.update { current ->
        val rate = current.rate?.rate?.toBigDecimalOrNull()
        val amount = value.toBigDecimalOrNull()
        val toAmount = if (rate == null || amount == null) "" else amount.multiply(rate).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
        (TextFieldUpdater(value, 18).invoke(current) as ExchangeUiState).copy(toAmount = toAmount)
    }

    fun onToAmountChange(value: String) = state.update { current ->
        val rate = current.rate?.rate?.toBigDecimalOrNull()
        val amount = value.toBigDecimalOrNull()
        val fromAmount = if (rate == null || rate.signum() == 0 || amount == null) "" else amount.divide(rate, 8, RoundingMode.UP).stripTrailingZeros().toPlainString()
        current.copy(value = fromAmount, toAmount = value)
    }

    /** Sets the amount to [percent] per cent of the source wallet's balance. */
    fun onSelectPercent(percent: Int) {
        val balance = state.value.from?.balance?.toBigDecimalOrNull() ?: return
        onFromAmountChange(balance.multiply(BigDecimal(percent)).divide(BigDecimal(100), 8, RoundingMode.DOWN).stripTrailingZeros().toPlainString())
    }

    fun onFromAccountClick() = sendEvent(this, ExchangeAccountAction(state.value.accounts))

    fun onToAccountClick() = sendEvent(this, ExchangeAccountsAction(state.value.accounts))

    fun onAccountFromChange(result: ExchangeAccountsViewModel) {
        state.update { it.copy(from = result.account) }
        onRefreshRate()
    }

    fun onAccountToChange(result: RatesViewModel) {
        state.update { it.copy(to = result.account) }
        onRefreshRate()
    }

    fun onUpgradeLevelClick() = sendEvent(this, ExchangeDoneAction)

    fun onAddWalletClick() = sendEvent(this, ExchangeEvent.AddWallet)

    fun onExchangeClick() {
        val current = state.value
        if (!current.canExchange) return
        sendEvent(
            this,
            ExchangeConfirmAction(current.from!!, current.to!!, BigDecimal(current.value), current.toAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO, current.rate!!),
        )
    }
}

@Composable
fun ExchangeScreen(
    state: ExchangeUiState,
    onBackClick: () -> Unit,
    onReloadClick: () -> Unit,
    onUpgradeLevelClick: () -> Unit,
    onExchangeClick: () -> Unit,
    onRefreshRate: () -> Unit,
    onFromAccountClick: () -> Unit,
    onToAccountClick: () -> Unit,
    onFromAmountChange: (String) -> Unit,
    onToAmountChange: (String) -> Unit,
    onFromPercentClick: (Int) -> Unit,
    onAddWalletClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(16.dp)) {
        ScreenTitleContent(18, onBackClick).invoke(currentComposer, 0)
        FundsLoadState(state.isLoading, state.isLoadError, onReloadClick) {
            val from = state.from
            val to = state.to
            TextButton(onClick = onFromAccountClick) {
                Text(fundsString("B2Core.Android.Exchange.From", R.string.exchange_from) + (if (from == null) "" else " ${from.label}"))
            }
            OutlinedTextField(value = state.value, onValueChange = onFromAmountChange)
            PercentShortcuts(onFromPercentClick)
            TextButton(onClick = onToAccountClick) {
                Text(fundsString("B2Core.Android.Exchange.To", R.string.exchange_to) + (if (to == null) "" else " ${to.label}"))
            }
            OutlinedTextField(value = state.toAmount, onValueChange = onToAmountChange)
            state.rate?.let { rate ->
                TextButton(onClick = onRefreshRate) {
                    Text(fundsString("B2Core.Android.Exchange.Rate", R.string.exchange_rate) + " 1 ${rate.base} = ${rate.rate} ${rate.quote}")
                }
            }
            Button(onClick = onExchangeClick, enabled = state.canExchange) {
                Text(fundsString("B2Core.Android.Exchange.Continue", R.string.exchange_continue))
            }
            TextButton(onClick = onAddWalletClick) { Text(fundsString("B2Core.Android.Exchange.AddWallet", R.string.exchange_add_wallet)) }
            TextButton(onClick = onUpgradeLevelClick) {
                Text(fundsString("B2Core.Android.InternalTransfer.Upgrade", R.string.internal_transfer_upgrade))
            }
        }
    }
}
