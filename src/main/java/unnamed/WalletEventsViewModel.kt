package unnamed

/**
 * The wallet events list (BrokerActionHandler kinds 7-9; split from the built trader-platform DealsHistoryViewModel,
 * another shape): the event kind, order type and filter picked; its state lives in [store].
 */
class WalletEventsViewModel(
    private val store: BaseStore,
    eventSource: EventSource,
) : BaseViewModel(), EventSubscriber, EventSource by eventSource {
    val state: WalletEventsState get() = store.currentState() as WalletEventsState

    fun dispatch(owner: EventSubscriber, reducer: Function1<*, *>) = store.subscribe(owner, reducer)

    fun applyFilter(filter: Filter) = store.dispatch(this) { (it as WalletEventsState).copy(filter = filter) }
}
