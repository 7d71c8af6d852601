package unnamed

/**
 * The deposit-done screen's view model (RequestListAction kinds 9-13): its [store] holds the
 * [DepositDoneUiState]; a failed deposit reports [key] as the deposit page's analytics source
 * through [errorHandler] and opens the deposit again on [tabIndex].
 */
class DepositDoneViewModel(
    @JvmField val store: BaseStore,
    @JvmField val key: String,
    @JvmField val tabIndex: Int,
    @JvmField val errorHandler: AnalyticsReporter,
    eventSource: EventSource,
) : BaseViewModel(), EventSource by eventSource {
    /** Sends a one-off [event] to the screen. */
    fun attach(owner: EventSource, event: Any) = sendEvent(owner, event)

    /** Applies a merged reducer kind ([ErrorCodeEvent] 23/24) to the state. */
    fun dispatch(owner: Any, reducer: (Any?) -> Any?) = store.dispatch(owner, reducer)
}
