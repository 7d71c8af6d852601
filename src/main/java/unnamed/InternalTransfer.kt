package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.funds.internaltransfer.InternalTransferRoute
import com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute
import com.selvilin.b2core.funds.internaltransfer.selectaccount.InternalTransferSelectAccountRoute
import com.selvilin.localization.translations.textresource.TextResource
import dagger.hilt.android.lifecycle.withCreationCallback
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The view-model factory and provider as the routes name them. */
typealias ModelFactory = InjectingViewModelFactory
typealias ModelProvider = ViewModelProvider

/** The owner of the default view-model factory and creation extras: the screen's lifecycle owner. */
val LocalProviderOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.compose.ui.platform.LocalLifecycleOwner

/** [extras] with the callback that builds an assisted view model from its factory. */
fun <F> withCallback(extras: CreationExtras, callback: (F) -> ViewModel): CreationExtras = extras.withCreationCallback(callback)

/** The account picked on the account selection screen, handed back to the transfer screen. */
data class AccountSelectionResult(val accountId: Long)

/** The transfer's result screen was closed: the transfer screen closes too. */
object TransferScreenResult

data class InternalTransferUiState(
    val isLoading: Boolean = true,
    val isLoadError: Boolean = false,
    val accounts: List<WalletsResponse.Wallet> = emptyList(),
    val fromAccount: WalletsResponse.Wallet? = null,
    val clientId: String = "",
    val recipientAccountId: String = "",
    val amount: String = "",
    val isSubmitting: Boolean = false,
    val error: String? = null,
    val clientIdError: TextResource? = null,
    val recipientError: TextResource? = null,
    val amountError: AmountError? = null,
    /** Whether internal transfers are on for the client; while off, the screen offers to upgrade the level. */
    val featureStatus: FeatureStatus? = null,
) {
    val canConfirm: Boolean
        get() = fromAccount != null && recipientAccountId.isNotBlank() && amount.toBigDecimalOrNull()?.signum() == 1 && !isSubmitting
}

/** What the transfer screen asks its navigator to do. */
sealed interface InternalTransferEvent : UiEvent {
    data class OpenAccountSelection(val accounts: List<WalletsResponse.Wallet>, val selectedId: Long?) : InternalTransferEvent

    object Close : InternalTransferEvent
}

/**
 * A transfer from one of the client's wallets ([accountId] first) to another wallet by its id. Its load is
 * DispatchingSuspendLambda kind 15: [featureChecker] tells whether internal transfers are on, and only then
 * are the wallets loaded from [source].
 */
class InternalTransferViewModel(
    private val accountId: String,
    private val wallets: WalletsRepository,
    private val transfers: TransferRepository,
    features: FeatureRepository,
) : BaseViewModel(), EventSource by EventSourceImpl() {

    /** Built by the component; the route's creation callback gives the account. */
    class Factory(private val wallets: WalletsRepository, private val transfers: TransferRepository, private val features: FeatureRepository) {
        fun create(accountId: String) = InternalTransferViewModel(accountId, wallets, transfers, features)
    }

    val featureChecker = FeatureChecker(features)

    /** The client's wallets, into the form (kind 15's follow-up, CoroutineStep kind 29). */
    val source = object : FetchSource {
        override suspend fun fetch(mode: FetchMode): Any? = wallets.wallets().also { result ->
            when (result) {
                is ConnectionSuccess -> state.update { current ->
                    val selected = current.fromAccount?.id?.toString() ?: accountId
                    current.copy(
                        isLoading = false,
                        accounts = result.value,
                        fromAccount = result.value.firstOrNull { it.id.toString() == selected } ?: result.value.firstOrNull(),
                    )
                }
                is ConnectionFailure -> state.update { it.copy(isLoading = false, isLoadError = true) }
            }
        }
    }

    private val state = MutableStateFlow(InternalTransferUiState())
    val uiState: StateFlow<InternalTransferUiState> = state.asStateFlow()

    fun getState() = state.value

    fun runOnState(owner: Any, reducer: (InternalTransferUiState) -> InternalTransferUiState) = state.update(reducer)

    /** Applies kind 15's [reducer] to the form's state. */
    fun updateState(owner: Any, reducer: (Any) -> Any) = state.update { reducer(it) as InternalTransferUiState }

    init {
        load()
    }

    private fun load() {
        state.update { it.copy(isLoading = true, isLoadError = false) }
        viewModelScope.launch { DispatchingSuspendLambda(this@InternalTransferViewModel, 15)(this) }
    }

    fun onReloadClick() = load()

    fun onFromAccountClick() = sendEvent(this, InternalTransferEvent.OpenAccountSelection(state.value.accounts, state.value.fromAccount?.id))

    fun onClientIdChange(value: String) = state.update { it.copy(clientId = value, error = null) }

    fun onRecipientAccountIdChange(value: String) = state.update { it.copy(recipientAccountId = value, error = null) }

    fun onAmountChange(value: String) = state.update { it.copy(amount = value, error = null) }

    /** Sets the amount to [percent] per cent of the source wallet's balance. */
    fun onSelectPercent(percent: Int) = state.update { current ->
        val balance = current.fromAccount?.balance?.toBigDecimalOrNull() ?: return@update current
        val amount = balance.multiply(BigDecimal(percent)).divide(BigDecimal(100), 8, RoundingMode.DOWN).stripTrailingZeros()
        current.copy(amount = amount.toPlainString(), error = null)
    }

    fun onUpgradeLevelClick() = sendEvent(this, InternalTransferFinishAction)

    fun onAccountSelected(result: AccountSelectionResult) = state.update { current ->
        current.copy(fromAccount = current.accounts.firstOrNull { it.id == result.accountId } ?: current.fromAccount)
    }

    fun onTransferResult(result: TransferScreenResult) = sendEvent(this, InternalTransferEvent.Close)

    /** Sends the transfer; the server's refusal shows on the screen. */
    fun onConfirmClick() {
        val current = state.value
        val from = current.fromAccount ?: return
        if (!current.canConfirm) return
        state.update { it.copy(isSubmitting = true, error = null) }
        viewModelScope.launch {
            when (val result = transfers.transfer(current.amount, from.id.toString(), current.recipientAccountId.trim())) {
                is ConnectionSuccess -> {
                    state.update { it.copy(isSubmitting = false) }
                    val response = result.value
                    val details = TransferDetails(Account(from.id.toString(), from.currency, from.balance), TransferAccount(current.recipientAccountId.trim()))
                    val transfer = Transfer(response.id, response.status, response.amount, response.creditedAmount)
                    sendEvent(this@InternalTransferViewModel, InternalTransferResultAction(details, transfer))
                    load()
                }
                is ConnectionFailure -> state.update {
                    it.copy(isSubmitting = false, error = result.error.message ?: CommonErrors.unknownErrorText.toString())
                }
            }
        }
    }
}

/** Hands a navigation result to the view model: kind 0 the selected account, kind 1 the closed result screen. */
class ViewModelResultCallback(private val viewModel: ViewModel, private val kind: Int) : (Any) -> Unit {
    override fun invoke(result: Any) {
        when (kind) {
            0 -> (viewModel as InternalTransferViewModel).onAccountSelected(result as AccountSelectionResult)
            1 -> (viewModel as InternalTransferViewModel).onTransferResult(result as TransferScreenResult)
            else -> throw AssertionError(kind)
        }
    }
}

/** The creation callback of a route's assisted view model: kind 24 the internal transfer's, for its account. */
class RouteCallback(private val route: Any, private val kind: Int) : (Any) -> ViewModel {
    override fun invoke(factory: Any): ViewModel = when (kind) {
        24 -> (factory as InternalTransferViewModel.Factory).create((route as InternalTransferRoute).accountId)
        else -> throw AssertionError(kind)
    }
}

/** Builds the event handler of a screen that navigates: kind 9 the internal transfer's. */
class NavigatorEffects(private val navigator: Navigator, private val kind: Int) : () -> EventHandler {
    override fun invoke(): EventHandler = when (kind) {
        9 -> InternalTransferEffects(navigator)
        else -> throw AssertionError(kind)
    }
}

private class InternalTransferEffects(private val navigator: Navigator) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        when (event) {
            // The result and the verification run ServiceFactory kind 9's handler (RouteActionHandler kind 21).
            is InternalTransferAction -> (ServiceFactory(navigator, 9)() as EventHandler).handleEvent(event)
            is InternalTransferEvent.OpenAccountSelection -> navigator.push(
                InternalTransferSelectAccountRoute(
                    InternalTransferSelectKey(navigator.lastItem.key),
                    event.accounts.map { Account(it.id.toString(), it.currency, it.balance) },
                    event.accounts.indexOfFirst { it.id == event.selectedId },
                    RouteIdProvider.nextId(),
                )
            )
            InternalTransferEvent.Close -> navigator.pop()
            else -> super.handleEvent(event)
        }
    }
}
