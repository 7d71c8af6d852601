package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** An account the dashboard lists (ScreenActionFunction kind 22 opens the first). */
data class DashboardAccountEntry(val account: Account)

/** The dashboard's accounts: whether a load runs, whether a pull-to-refresh shows, and the accounts read. */
data class BaseComponentState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val accounts: List<DashboardAccountEntry> = emptyList(),
)

/**
 * The dashboard's view model as ScreenActionFunction kinds 15-24 call it: its entries send their
 * events through [dispatch]; a refresh (kind 19) loads the accounts from [wallets] again.
 */
class BaseComponent(private val wallets: WalletsRepository) : BaseViewModel(), EventSource by EventSourceImpl() {
    private val state = MutableStateFlow(BaseComponentState())
    val uiState: StateFlow<BaseComponentState> = state.asStateFlow()

    /** Where the dashboard's clicks are tracked (ScreenActionFunction kind 16). */
    val analytics = AnalyticsReporter(AnalyticsLog)

    fun getState(): BaseComponentState = state.value

    /** The restored form of a change: [reducer] maps the old state to the new one. */
    fun updateState(owner: BaseComponent, reducer: (Any?) -> Any?) = state.update { reducer(it) as BaseComponentState }

    /** Sends [event] to the screen. */
    fun dispatch(owner: EventSource, event: Any) = sendEvent(owner, event)

    /** Marks a load in [mode] as running; [DashboardLoadCoroutine] kind 3 reads the accounts. */
    fun load(mode: FetchMode) = state.update { it.copy(isLoading = true) }

    /** Reads the accounts; the wallets are always read afresh, whatever [mode]. */
    suspend fun fetch(mode: FetchMode) {
        val result = wallets.wallets()
        state.update { current ->
            when (result) {
                is ConnectionSuccess -> current.copy(
                    isLoading = false,
                    isRefreshing = false,
                    accounts = result.value.map { DashboardAccountEntry(Account(it.id.toString(), it.currency, it.balance)) },
                )
                else -> current.copy(isLoading = false, isRefreshing = false)
            }
        }
    }
}
