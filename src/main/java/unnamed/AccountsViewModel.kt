package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.funds.deposit.DepositRoute
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The accounts screen: the accounts of the selected mode, while loading, or why they did not load. */
data class AccountsUiState(
    val mode: TraderPlatformMode,
    val accounts: List<PlatformAccount> = emptyList(),
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val error: String? = null,
)

/** Sent back to the accounts screen when an account of [mode] was opened. */
data class AccountsNavigationResult(val mode: TraderPlatformMode)

/** Sent back to the accounts screen when a screen it opened changed an account. */
data class AccountsFollowUpResult(val login: String)

/** What the accounts screen asks its handler to do. */
sealed interface AccountsEvent : UiEvent {
    data class OpenCreateAccount(val mode: TraderPlatformMode) : AccountsEvent
    data class OpenDeposit(val login: String) : AccountsEvent
    data class OpenUrl(val url: String) : AccountsEvent
}

class AccountsViewModel(
    private val repository: PlatformAccountsRepository,
    mode: TraderPlatformMode,
) : BaseViewModel(), EventSource by EventSourceImpl() {

    private val state = MutableStateFlow(AccountsUiState(mode))
    val uiState: StateFlow<AccountsUiState> = state.asStateFlow()
    private var loading: Job? = null

    init {
        load()
    }

    private fun send(event: AccountsEvent) = sendEvent(this, event)

    private fun load() {
        val mode = state.value.mode
        loading?.cancel()
        loading = viewModelScope.launch {
            val result = try {
                repository.accounts(mode)
            } catch (e: IOException) {
                ConnectionFailure(e)
            }
            state.update {
                when (result) {
                    is ConnectionSuccess -> it.copy(accounts = result.value, isLoading = false, isRefreshing = false, error = null)
                    is ConnectionFailure -> it.copy(isLoading = false, isRefreshing = false, error = platformErrorText(result.error))
                }
            }
        }
    }

    fun onTabClick(mode: TraderPlatformMode) {
        if (mode == state.value.mode) return
        state.value = AccountsUiState(mode)
        load()
    }

    /** Reads the accounts again, as a pull-to-refresh ([pullToRefresh]) or after a failure (DelegatedInvoker kinds 19, 22). */
    fun refresh(pullToRefresh: Boolean) {
        state.update { if (pullToRefresh) it.copy(isRefreshing = true) else it.copy(isLoading = true, error = null) }
        load()
    }

    /** An account opens (RouteActionHandler kind 26): a B2Trader brokerage one in the terminal, any other its details. */
    fun onAccountClick(login: String) {
        state.value.accounts.firstOrNull { it.login == login }?.let { sendEvent(this, ProfileLinkAction(it, null)) }
    }

    fun onDepositClick(login: String) = send(AccountsEvent.OpenDeposit(login))

    fun onFavouriteClick(login: String) {
        viewModelScope.launch {
            val result = try {
                repository.toggleFavourite(login)
            } catch (e: IOException) {
                ConnectionFailure(e)
            }
            state.update {
                when (result) {
                    is ConnectionSuccess -> it.copy(accounts = it.accounts.map { a -> if (a.login == login) result.value else a })
                    is ConnectionFailure -> it.copy(error = platformErrorText(result.error))
                }
            }
        }
    }

    fun openTradeUrl(url: String) = send(AccountsEvent.OpenUrl(url))

    /** An account was opened: its mode's accounts are shown, with the new one. */
    fun onNavigationResult(result: AccountsNavigationResult) {
        state.value = state.value.copy(mode = result.mode, isLoading = true, error = null)
        load()
    }

    fun onFollowUpResult(result: AccountsFollowUpResult) = refresh(true)
}

/** The accounts screen's result listeners: 0 for AccountsNavigationResult, 1 for AccountsFollowUpResult. */
class AccountsResultListener(private val viewModel: AccountsViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = when (kind) {
        0 -> viewModel.onNavigationResult(result as AccountsNavigationResult)
        else -> viewModel.onFollowUpResult(result as AccountsFollowUpResult)
    }
}

/** Builds the accounts screen's event handler on the navigator. */
class NavigatorEventHandlerFactory(private val navigator: Navigator, val kind: Int) : () -> Any {
    override fun invoke(): Any = AccountsEventHandler(navigator)
}

class AccountsEventHandler(private val navigator: Navigator) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        when (event) {
            is AccountsEvent.OpenCreateAccount ->
                navigator.push(TraderPlatformCreateAccountRoute(event.mode, "create-account-${event.mode.apiName}"))
            is AccountsEvent.OpenDeposit -> navigator.push(DepositRoute(RouteIdProvider.nextId(), null))
            is ProfileLinkAction -> (ServiceFactory(navigator, 13)() as EventHandler).handleEvent(event) // RouteActionHandler kind 26
            is AccountsEvent.OpenUrl -> context?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(event.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            NoOpEvent -> navigator.pop() // DelegatedInvoker kind 21
            else -> super.handleEvent(event)
        }
    }
}
