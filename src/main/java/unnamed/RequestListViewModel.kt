package unnamed

/**
 * The request list's view model (RequestListAction kinds 20-28): loads the requests of the picked
 * account, currency and filter from [source], hands a static filter's pick on to the screen, and
 * opens the support request list through [resultMapper].
 */
class RequestListViewModel(
    private val source: RequestListSource,
    @JvmField val resultMapper: SupportRequestLists,
) : StateViewModel<RequestListState>(RequestListState()) {

    /** Sends a one-off [event] to the screen. */
    fun attach(owner: EventSource, event: Any) = sendEvent(owner, event)

    /** Applies a merged reducer kind ([NavigationEvent]) to the state. */
    fun dispatch(owner: Any, reducer: (Any?) -> Any?) = subscribe(owner, reducer)

    /** Loads the requests of [account], [currency] and [filter] and makes them the picked ones (LoadCoroutine kind 18). */
    suspend fun load(currency: Dispatcher, account: Account, filter: RequestFilter) {
        runOnState(this) { it.copy(account = account, currency = currency, filter = filter, loading = true, error = null) }
        val result = source.requests(account.id, currency, filter)
        runOnState(this) { state ->
            when (result) {
                is ConnectionSuccess -> state.copy(requests = result.value, loading = false, refreshing = false)
                is ConnectionFailure -> state.copy(loading = false, refreshing = false, error = result.error)
            }
        }
    }

    /** Loads the picked account's requests again (LoadCoroutine kind 17); without a full pick it only ends the refresh. */
    suspend fun load(type: LoadType) {
        val state = getState()
        val account = state.account
        val currency = state.currency
        val filter = state.filter
        if (account == null || currency == null || filter == null) {
            runOnState(this) { it.copy(refreshing = false) }
            return
        }
        if (type == LoadType.INITIAL) {
            runOnState(this) { it.copy(requests = emptyList()) }
        }
        load(currency, account, filter)
    }

    /** Loads the client's accounts (SyncCoroutine kind 2); the first becomes the picked one when none is. */
    suspend fun syncAccounts() {
        val result = source.accounts()
        runOnState(this) { state ->
            when (result) {
                is ConnectionSuccess -> state.copy(accounts = result.value, account = state.account ?: result.value.firstOrNull())
                is ConnectionFailure -> state.copy(error = result.error)
            }
        }
    }
}
