/*
 * Satisfies the view-model interfaces purely by forwarding: reading and updating state go to
 * owner, and the event stream and sent events go to eventSource.
 */
package unnamed

class EventsHolder(
    val owner: StateWrapper,
    val eventSource: EventSource,
    val config: ConfigProvider,
    val name: String
) : ViewModelHolder(), EventSource, Subscriber {

    /**
     * Throws ClassCastException if owner's state is not a TfaSelectOption; the cast only checks
     * the type and returns the same object.
     */
    override fun currentState(): Any = owner.currentState() as TfaSelectOption

    override fun stateFlow(): kotlinx.coroutines.flow.StateFlow<Any> = StateFlows.readOnly(owner.mutableState)

    override val events: EventFlow
        get() = eventSource.events

    override fun sendEvent(source: EventSource, event: Any) {
        eventSource.sendEvent(source, event)
    }

    override fun updateState(subscriber: Subscriber, action: Function1<Any, Any>) {
        owner.updateState(subscriber, action)
    }
}
