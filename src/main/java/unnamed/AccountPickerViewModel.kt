package unnamed

/**
 * The account picker of one account (ActionDispatcher kinds 0-2): loads the accounts from [repository] into its
 * [AccountState], tells the screen when [accountId] is picked and resets to a fresh state.
 */
class AccountPickerViewModel(
    @JvmField val accountId: AccountId,
    @JvmField val repository: AccountDataRepository,
    private val store: BaseStore,
    eventSource: EventSource,
) : BaseViewModel(), EventSource by eventSource {

    fun getState(): AccountState = store.getState() as AccountState

    fun observe(owner: Any, reducer: Function1<*, *>) = store.subscribe(owner, reducer)

    fun emit(source: EventSource, event: Any) = sendEvent(source, event)

    fun reset() = store.dispatch(this) { AccountState() }
}
