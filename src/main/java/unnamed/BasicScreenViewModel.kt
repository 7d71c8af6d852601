package unnamed

/** A screen's view model whose only action (RequestListAction kind 0) sends [NoOpEvent], the screen's leave. */
class BasicScreenViewModel : BaseViewModel(), EventSource by EventSourceImpl() {
    /** Sends a one-off [event] to the screen. */
    fun attach(owner: EventSource, event: Any) = sendEvent(owner, event)
}
