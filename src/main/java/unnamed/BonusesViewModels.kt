package unnamed

import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.pelsaza.b2core.bonuses.account.BonusesAccountRoute
import com.pelsaza.b2core.bonuses.details.AvailableBonusDetailsRoute
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

sealed interface BonusesEvent : UiEvent {
    data object Back : BonusesEvent
    data class Claimed(val bonus: MyBonus) : BonusesEvent
    data class OpenAccount(val account: AccountKey, val bonuses: List<MyBonus>, val selectedIndex: Int) : BonusesEvent
}

/** The bonuses list's view model under the name its route asks the view-model factory for. */
typealias BonusesViewModel = RefreshingViewModel

/** The list's state, as its screen shows it. */
@Suppress("UNCHECKED_CAST")
val RefreshingViewModel.uiState: StateFlow<BonusesListState> get() = state.mutableState as StateFlow<BonusesListState>

fun RefreshingViewModel.onBackClick() = sendEvent(this, BonusesEvent.Back)

fun RefreshingViewModel.onReload() = refresh(FetchMode.CACHE_FIRST)

fun RefreshingViewModel.onRefresh() = refresh(FetchMode.REFRESH)

/** Opens the bonuses on the clicked bonus's account, that bonus selected. */
fun RefreshingViewModel.clickMyBonus(bonus: MyBonus) {
    @Suppress("UNCHECKED_CAST")
    val onAccount = (currentState().mode as List<MyBonus>).filter { it.accountId == bonus.accountId }
    sendEvent(this, BonusesEvent.OpenAccount(AccountKey(bonus.accountId), onAccount, onAccount.indexOf(bonus)))
}

/** The details of a bonus to claim: the client's accounts to claim it on, the one selected. */
data class AvailableBonusDetailsUiState(
    val bonus: AvailableBonus,
    val accounts: List<BonusAccount> = emptyList(),
    val selectedAccount: BonusAccount? = null,
    val isLoading: Boolean = true,
    val isProgress: Boolean = false,
)

class AvailableBonusDetailsViewModel(
    private val repository: BonusesRepository,
    bonus: AvailableBonus,
    private val config: BonusDetailsConfig,
) : BaseViewModel() {
    private val state = MutableStateFlow(AvailableBonusDetailsUiState(bonus))
    val uiState: StateFlow<AvailableBonusDetailsUiState> = state
    private val channel = Channel<UiEvent>(Channel.BUFFERED)
    val events: Flow<UiEvent> = channel.receiveAsFlow()

    init {
        loadAccounts(null)
    }

    private fun loadAccounts(selectId: String?) {
        viewModelScope.launch {
            when (val result = repository.accounts()) {
                is ConnectionSuccess -> state.update { current ->
                    val accounts = result.value
                    val selected = accounts.firstOrNull { it.id == selectId } ?: current.selectedAccount
                        ?: accounts.firstOrNull { it.currency == current.bonus.currency } ?: accounts.firstOrNull()
                    current.copy(accounts = accounts, selectedAccount = selected, isLoading = false)
                }
                is ConnectionFailure -> {
                    state.update { it.copy(isLoading = false) }
                    channel.trySend(errorMessage(result.error))
                }
            }
        }
    }

    fun onBackClick() {
        channel.trySend(BonusesEvent.Back)
    }

    /** Account opening is its own screen; it hands the new account back (onAccountCreated). */
    fun createAccount() = Unit

    fun selectAccount(account: BonusAccount) = state.update { it.copy(selectedAccount = account) }

    fun onAccountCreated(result: BonusDetailsResult) = loadAccounts(result.accountId)

    fun claimBonus() {
        val current = state.value
        val account = current.selectedAccount ?: return
        if (current.isProgress) return
        state.update { it.copy(isProgress = true) }
        viewModelScope.launch {
            val result = repository.claim(current.bonus, account)
            state.update { it.copy(isProgress = false) }
            when (result) {
                is ConnectionSuccess -> channel.trySend(BonusesEvent.Claimed(result.value))
                is ConnectionFailure -> channel.trySend(errorMessage(result.error))
            }
        }
    }

    /** Where the claim's result goes: the screen that opened this one. */
    val resultKey: String get() = config.resultKey

    /** The broker's own message where it gives one. */
    private fun errorMessage(error: ApiError) = MessageEvent(
        error.message?.let { TextResource(it) }
            ?: TextResource("B2Core.Android.Bonuses.ListErrorDescription", androidResId = R.string.bonuses_list_error_description),
    )
}

/**
 * The details route's callbacks: kind 0 hands a new account to the view model, kind 1 an event to
 * the screen's handler, kind 2 is its route's creation callback.
 */
class BonusDetailsCallback(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    /** The route whose view model this callback creates (kind 2). */
    val route: AvailableBonusDetailsRoute? get() = target as? AvailableBonusDetailsRoute

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (target as AvailableBonusDetailsViewModel).onAccountCreated(value as BonusDetailsResult)
        1 -> (target as EventHandler).handleEvent((value as DetailsEventResult).event)
        else -> RouteCreationCallback(target as AvailableBonusDetailsRoute, kind)(value)
    }
}

/** The bonuses list's handler (kind 22): opens a bonus's details or an account's bonuses, or closes the list. */
class NavigatorEventFactory(private val navigator: Navigator, private val kind: Int) : () -> EventHandler {
    override fun invoke(): EventHandler = object : EventHandler() {
        override fun handleEvent(event: UiEvent) {
            when (event) {
                // A bonus's details run RouteActionHandler kind 10.
                is AvailableBonusAction -> RouteActionHandler(navigator, 10).handleEvent(event)
                is BonusesEvent.OpenAccount -> navigator.push(
                    BonusesAccountRoute(event.account, ArrayList(event.bonuses), event.selectedIndex, RouteIdProvider.nextId()),
                )
                BonusesEvent.Back -> navigator.pop()
                else -> super.handleEvent(event)
            }
        }
    }
}

/** The details screen's handler (kind 15): after a claim, goes back and hands the list its result. */
class NavigatorRouteEventFactory(
    private val kind: Int,
    private val navigator: Navigator,
    private val route: AvailableBonusDetailsRoute,
) : () -> EventHandler {
    override fun invoke(): EventHandler = object : EventHandler() {
        override fun handleEvent(event: UiEvent) {
            when (event) {
                is BonusesEvent.Claimed -> {
                    navigator.pop()
                    NavigatorResults.of(NavigatorHierarchy.topLevel(navigator))
                        .send(route.config.resultKey, BonusResult(event.bonus.name))
                }
                BonusesEvent.Back -> navigator.pop()
                else -> super.handleEvent(event)
            }
        }
    }
}

/** The details route's parcel creator (kind 20): the key, then the bonus's and the config's fields. */
class DetailsParcelCreator(private val kind: Int) : android.os.Parcelable.Creator<AvailableBonusDetailsRoute> {
    override fun createFromParcel(parcel: android.os.Parcel) =
        AvailableBonusDetailsRoute(parcel.readString()!!, AvailableBonus.read(parcel), BonusDetailsConfig(parcel.readString()!!))

    override fun newArray(size: Int) = arrayOfNulls<AvailableBonusDetailsRoute>(size)
}
