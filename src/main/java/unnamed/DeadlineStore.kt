package unnamed

/**
 * A deadline screen's events (RequestListAction kinds 1-2: its leave [NoOpEvent] and its
 * [RetryEvent]; ReceiverActionDispatcher kind 19 sends its text changes).
 */
class DeadlineStore : BaseViewModel(), EventSource by EventSourceImpl() {
    /** Sends a one-off [event] to the screen. */
    fun attach(owner: EventSource, event: Any) = sendEvent(owner, event)
}
