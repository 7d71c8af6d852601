package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.selvilin.b2core.trader.platform.create.Field
import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The account form: the mode, the currency, the leverage field, the agreement and the call's progress. */
data class CreateAccountUiState(
    val mode: TraderPlatformMode,
    val currency: String = CURRENCIES.first(),
    val fields: List<Field.Select> = listOf(Field.Select(R.string.trader_platform_account_leverage_title, LEVERAGES, 1)),
    val agreementChecked: Boolean = false,
    val isCreating: Boolean = false,
) {
    val canCreate: Boolean get() = agreementChecked && !isCreating

    companion object {
        val CURRENCIES = listOf("USD", "EUR")
        val LEVERAGES = listOf("50", "100", "200", "500")
        const val AGREEMENT_URL = "https://trade.example.invalid/client-agreement"
    }
}

/** The chosen currency, sent back to the form from the currency choice. */
data class CreateAccountResult(val currency: String)

/** Holds the form's state; the route collects it as a flow. */
class CreateAccountStateHolder(initial: CreateAccountUiState) {
    val state = MutableStateFlow(initial)

    fun asFlow(): StateFlow<CreateAccountUiState> = state.asStateFlow()
}

sealed interface CreateAccountEvent : UiEvent {
    data class ChooseCurrency(val currencies: List<String>, val selected: String) : CreateAccountEvent
    data class OpenUrl(val url: String) : CreateAccountEvent
}

class CreateAccountViewModel(
    private val repository: PlatformAccountsRepository,
    mode: TraderPlatformMode,
) : BaseViewModel(), EventSource by EventSourceImpl() {

    val uiStateHolder = CreateAccountStateHolder(CreateAccountUiState(mode))
    private val state get() = uiStateHolder.state

    /** The create call, through this screen's repository. */
    val createTraderUseCase = CreateTraderUseCase(repository)

    /** Where the created account is tracked. */
    val analyticsReporter = AnalyticsReporter(AnalyticsLog)

    /** The screen's analytics arguments: the platform mode the account is opened in. */
    val screenArgs: CreateAccountArgs get() = CreateAccountArgs(state.value.mode.apiName)

    private fun send(event: CreateAccountEvent) = sendEvent(this, event)

    /** Applies [reducer] to the form's state. */
    fun updateState(source: Any, reducer: (Any) -> Any) = state.update { reducer(it) as CreateAccountUiState }

    fun onTabClick(mode: TraderPlatformMode) = state.update { it.copy(mode = mode) }

    fun onOptionSelect(index: Int, field: Field.Select) = state.update {
        it.copy(fields = it.fields.map { f -> if (f == field) f.copy(selected = index) else f })
    }

    fun onCurrencySelected(result: CreateAccountResult) = state.update { it.copy(currency = result.currency) }

    fun onUrlClick(url: String) = send(CreateAccountEvent.OpenUrl(url))

    fun onAgreementCheckedChange(checked: Boolean) = state.update { it.copy(agreementChecked = checked) }

    /** Tries the failed call again (DelegatedInvoker kind 25): the form's create step. */
    fun retry() = perform(CreateAccountStep(this, 3))
}

/** The form's result listener: the currency chosen (kind 0). */
class CreateAccountResultListener(private val viewModel: CreateAccountViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = viewModel.onCurrencySelected(result as CreateAccountResult)
}

/** Builds the form's event handler on its route, context and navigator: DeferredTask kind 20. */
typealias CreateAccountEventHandlerFactory = DeferredTask

class CreateAccountEventHandler(
    private val route: TraderPlatformCreateAccountRoute,
    private val screenContext: Context,
    private val navigator: Navigator,
) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        when (event) {
            is CreateAccountEvent.ChooseCurrency -> AlertDialog.Builder(screenContext)
                .setSingleChoiceItems(event.currencies.toTypedArray(), event.currencies.indexOf(event.selected)) { dialog, which ->
                    RouteResults.send(route.key, CreateAccountResult(event.currencies[which]))
                    dialog.dismiss()
                }
                .show()
            is CreateAccountEvent.OpenUrl -> screenContext.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(event.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // The account was opened: the accounts screen shows the route's mode again, with it.
            CloseScreen -> {
                navigator.pop()
                navigator.lastItemOrNull?.let { RouteResults.send(it.key, AccountsNavigationResult(route.platformMode)) }
            }
            NoOpEvent -> navigator.pop() // DelegatedInvoker kind 26
            else -> super.handleEvent(event)
        }
    }
}
