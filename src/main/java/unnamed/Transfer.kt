/*
 * Runs the internal transfer in three steps: TransferMatcherViewModel loads the wallets, picks a
 * default source and target, cycles through them and checks the amount, then emits OpenConfirm.
 * TransferConfirmViewModel posts one TransferRequest and emits OpenResult on success or stores the
 * error text on failure. TransferEffects turns both events into navigation: push the confirmation,
 * then drop back to the form and swap it for the result. Each view model keeps a private
 * MutableStateFlow behind a read-only StateFlow, and the two composables only render that state
 * and forward clicks.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.funds.transfer.TransferRoute
import com.selvilin.b2core.funds.transfer.confirm.TransferConfirmRoute
import com.selvilin.b2core.funds.transfer.result.TransferResultRoute
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The transfer between the client's wallets, from [accountId] to [destination] (either may be blank). */
data class TransferRouteParams(@JvmField val accountId: String, @JvmField val destination: String) : Destination

/**
 * isLoading starts true because the view model loads in init, so the first frame already shows
 * loading.
 */
data class TransferState(
    val isLoading: Boolean = true,
    val isLoadError: Boolean = false,
    val accounts: List<WalletsResponse.Wallet> = emptyList(),
    val from: WalletsResponse.Wallet? = null,
    val to: WalletsResponse.Wallet? = null,
    val amount: String = "",
) {
    /**
     * Needs two chosen wallets with different ids and an amount that parses to a positive number.
     * For example "1.5" gives signum 1 and passes, "0" gives 0 and fails, and "abc" gives null and
     * fails.
     */
    val canContinue: Boolean get() = from != null && to != null && from.id != to.id && amount.toBigDecimalOrNull()?.signum() == 1
}

/**
 * TransferEffects consumes these events; the view models only emit them.
 */
sealed interface TransferEvent : UiEvent {
    /**
     * The amount stays text all the way to the request body.
     */
    data class OpenConfirm(val target: TransferTarget, val amount: String) : TransferEvent
    /**
     * The target is carried along so the result can show both wallets and their currencies.
     */
    data class OpenResult(val target: TransferTarget, val transfer: Transfer) : TransferEvent
}

/**
 * The numeric wallet id becomes a String here; the confirm step parses it back with toLong when it
 * builds the request.
 */
private fun WalletsResponse.Wallet.toAccount() = Account(id.toString(), currency, balance)

/** The transfer's form: the source and destination wallets (the route's first) and the amount. */
class TransferMatcherViewModel(
    private val sourceKey: String,
    private val targetKey: String,
    private val wallets: WalletsRepository,
) : BaseViewModel(), EventSource by EventSourceImpl() {

    // Reads the route's keys, which may be blank, and passes them as the preferred source and
    // target ids.
    class Factory(private val wallets: WalletsRepository) {
        fun create(route: TransferRoute) = TransferMatcherViewModel(route.sourceKey, route.targetKey, wallets)
    }

    private val state = MutableStateFlow(TransferState())
    val uiState: StateFlow<TransferState> = state.asStateFlow()

    // Loading starts on construction, so no caller has to trigger the first load.
    init {
        load()
    }

    // Clears isLoadError before launching, so a retry from the error view goes back to loading.
    fun load() {
        state.update { it.copy(isLoading = true, isLoadError = false) }
        viewModelScope.launch {
            when (val result = wallets.wallets()) {
                is ConnectionSuccess -> state.update {
                    val accounts = result.value
                    // Prefers the wallet whose id string equals sourceKey, else the first wallet.
                    // With ids 1, 2, 3 and blank keys, from is 1.
                    val from = accounts.firstOrNull { it.id.toString() == sourceKey } ?: accounts.firstOrNull()
                    // Prefers the targetKey match, else the first wallet other than from. With ids
                    // 1, 2, 3 and blank keys this is 2; with a single wallet it stays null.
                    val to = accounts.firstOrNull { it.id.toString() == targetKey } ?: accounts.firstOrNull { it.id != from?.id }
                    // Only the loaded fields change, so an amount already typed survives a reload.
                    it.copy(isLoading = false, accounts = accounts, from = from, to = to)
                }
                is ConnectionFailure -> state.update { it.copy(isLoading = false, isLoadError = true) }
            }
        }
    }

    /** The next wallet after [current], skipping [other]. */
    private fun next(current: WalletsResponse.Wallet?, other: WalletsResponse.Wallet?): WalletsResponse.Wallet? {
        // Takes the wallet list without the other side's pick, so the two sides never cycle onto
        // the same wallet.
        val choices = state.value.accounts.filter { it.id != other?.id }
        // indexOfFirst gives -1 for a null or missing current, so the result wraps to the first
        // choice. With choices [1, 3] and current 3, (1 + 1) % 2 = 0 picks 1. When choices is
        // empty, the divisor is held at 1 and getOrNull(0) returns null.
        return choices.getOrNull((choices.indexOfFirst { it.id == current?.id } + 1) % choices.size.coerceAtLeast(1))
    }

    // Moves the source to the next wallet, skipping the current target.
    fun onFromClick() = state.update { it.copy(from = next(it.from, it.to)) }

    // Same rotation for the target, skipping the current source.
    fun onToClick() = state.update { it.copy(to = next(it.to, it.from)) }

    // Stores the raw text; canContinue parses it on each read.
    fun onAmountChange(value: String) = state.update { it.copy(amount = value) }

    fun onContinueClick() {
        val current = state.value
        // Repeats the button's enabled check, so a call that slips past the UI does nothing.
        if (!current.canContinue) return
        // canContinue has just confirmed that from and to are non-null. The amount is trimmed
        // before it leaves the form.
        sendEvent(this, TransferEvent.OpenConfirm(TransferTarget(current.from!!.toAccount(), current.to!!.toAccount()), current.amount.trim()))
    }
}

/**
 * enabled is computed once when the object is built, so every new or copied state recomputes it
 * from loading.
 */
data class TransferConfirmState(@JvmField val loading: Boolean = false, val error: String? = null) {
    /** The confirm button (ComposeContentLambda2 kind 13) can be pressed while no transfer is in flight. */
    @JvmField
    val enabled: Boolean = !loading
}

/** Sends the confirmed transfer; the server's refusal shows on the screen. */
class TransferConfirmViewModel(
    val target: TransferTarget,
    private val amount: String,
    private val api: TransferApi2,
) : BaseViewModel(), EventSource by EventSourceImpl() {

    class Factory(private val api: TransferApi2) {
        fun create(route: TransferConfirmRoute) = TransferConfirmViewModel(route.target, route.amount, api)
    }

    private val state = MutableStateFlow(TransferConfirmState())
    val uiState: StateFlow<TransferConfirmState> = state.asStateFlow()

    /**
     * The loading check stops a second request while one is in flight.
     */
    fun onConfirmClick() {
        if (state.value.loading) return
        // Replacing the whole state also clears an earlier error.
        state.update { TransferConfirmState(loading = true) }
        viewModelScope.launch {
            // The wallet ids are parsed back to Long from the strings made by toAccount.
            when (val result = api.transfer(TransferRequest(target.from.id.toLong(), target.to.id.toLong(), amount))) {
                is ConnectionSuccess -> {
                    // The state is reset before the event is sent, so the screen is not left in
                    // loading once it leaves.
                    state.update { TransferConfirmState() }
                    val response = result.value
                    // Only id, status, amount and creditedAmount are carried forward;
                    // sourceBalance is dropped.
                    sendEvent(this@TransferConfirmViewModel,
                        TransferEvent.OpenResult(target, Transfer(response.id, response.status, response.amount, response.creditedAmount)))
                }
                is ConnectionFailure -> state.update {
                    // Uses the failure's message, or the common unknown-error text when the
                    // message is null.
                    TransferConfirmState(error = result.error.message ?: CommonErrors.unknownErrorText.toString())
                }
            }
        }
    }
}

/** The form opens the confirmation; the confirmed transfer's result takes the form's place. */
class TransferEffects(private val navigator: Navigator) : EventHandler() {
    /**
     * Form to confirm is a push; confirm to result replaces the form.
     */
    override fun handleEvent(event: UiEvent) {
        when (event) {
            is TransferEvent.OpenConfirm -> navigator.push(TransferConfirmRoute(RouteIdProvider.nextId(), event.target, event.amount))
            is TransferEvent.OpenResult -> {
                // Pops the confirmation, leaving the form on top.
                navigator.popUntil { it is TransferRoute }
                // Replaces the form with the result, so going back from the result skips both the
                // form and the confirmation.
                navigator.replace(TransferResultRoute(RouteIdProvider.nextId(), event.target, event.transfer))
            }
            else -> super.handleEvent(event)
        }
    }
}

/**
 * Stateless: the caller passes the collected state, and the view model only receives clicks.
 */
@Composable
fun TransferScreen(state: TransferState, viewModel: TransferMatcherViewModel, onBack: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
        FundsTitleRow(fundsString("B2Core.Android.Transfer.Title", R.string.internal_transfer_title), onBack)
        // The flags choose between loading, error and the form, and load serves as the retry
        // action.
        FundsLoadState(state.isLoading, state.isLoadError, viewModel::load) {
            val from = fundsString("B2Core.Android.Transfer.From", R.string.internal_transfer_from)
            val to = fundsString("B2Core.Android.Transfer.To", R.string.internal_transfer_to)
            // Each tap moves to the next wallet; the label shows its id, currency and balance.
            TextButton(onClick = viewModel::onFromClick) { Text("$from ${state.from?.id} ${state.from?.currency} ${state.from?.balance}") }
            TextButton(onClick = viewModel::onToClick) { Text("$to ${state.to?.id} ${state.to?.currency} ${state.to?.balance}") }
            OutlinedTextField(state.amount, viewModel::onAmountChange,
                label = { Text(fundsString("B2Core.Android.Common.Amount", R.string.internal_transfer_amount)) })
            // Enabled mirrors canContinue, the same rule onContinueClick checks again.
            Button(onClick = viewModel::onContinueClick, enabled = state.canContinue) {
                Text(fundsString("B2Core.Android.Common.Continue", R.string.exchange_continue))
            }
        }
    }
}

@Composable
fun TransferConfirmScreen(state: TransferConfirmState, target: TransferTarget, amount: String, onConfirm: () -> Unit, onBack: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
        FundsTitleRow(fundsString("B2Core.Android.Transfer.ConfirmTitle", R.string.transfer_confirm_title), onBack)
        Text(fundsString("B2Core.Android.Transfer.FromAccount", R.string.transfer_confirm_from_account) + " " + target.from.id)
        Text(fundsString("B2Core.Android.Transfer.ToAccount", R.string.transfer_confirm_to_account) + " " + target.to.id)
        // The amount is shown in the source wallet's currency.
        Text(fundsString("B2Core.Android.Common.Amount", R.string.common_amount) + " $amount ${target.from.currency}")
        // The server's refusal, if any, appears above the confirm button.
        state.error?.let { Text(it) }
        // The restored confirm button (ComposeContentLambda2 kind 13): progress while the transfer is in flight.
        // Its compiled body expects a group of its own, as a composable lambda's call gives it.
        ComposableLambdas.remember(-1400935731, ComposeContentLambda2(13, onConfirm, state), currentComposer).invoke(currentComposer, 0)
    }
}
