package unnamed

/**
 * A registration request's form (BrokerActionHandler kinds 0-3): the account kind picked, its items opened, edited or
 * run; its state lives in [store].
 */
class RegisterRequestViewModel(
    private val store: BaseStore,
    eventSource: EventSource,
    val requestConfig: String,
    val repository: RegisterRequestRepository,
) : BaseViewModel(), EventSubscriber, EventSource by eventSource {
    val state: RegisterRequestState get() = store.currentState() as RegisterRequestState

    fun dispatch(owner: EventSubscriber, reducer: Function1<*, *>) = store.subscribe(owner, reducer)
}
