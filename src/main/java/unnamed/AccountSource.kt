package unnamed

/**
 * The account pick that a form shares (AssetsTabViewModel, TradeFormViewModel, SessionViewModel):
 * one [FlagState] that ActionDispatch kinds 9 and 10 set (RequestListAction kinds 14-17), and its
 * screen's events.
 */
class AccountSource : EventSource by EventSourceImpl() {
    val store = BaseStore(FlagState(false))

    /** Sends a one-off [event] to the screen. */
    fun attach(owner: EventSource, event: Any) = sendEvent(owner, event)

    /** Applies a merged reducer kind (ActionDispatch 9/10) to the flag. */
    fun dispatch(owner: Any, reducer: (Any?) -> Any?) = store.dispatch(owner, reducer)
}
