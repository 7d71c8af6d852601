package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Combination of [MviComponent] which delegates [state] and [subscribe] to [store] and [EventSourceComponent]
 * which delegates [bindTo] and [events] to [eventSource].
 */
class EventDelegatingComponent<Event : InputEvent>(
        private val store: MviComponent<CancelEntryState>,
        private val eventSource: EventSourceComponent<Event, ExtendOrderContract.CancelObtainedEvent>,
        private val tag: String?,
        private val dispatcher: CoroutineDispatcher,
) : BaseViewModel(), EventSourceComponent<Event, ExtendOrderContract.CancelObtainedEvent> by eventSource, MviComponent<CancelEntryState> by store {

    init {
        // Logs each state change as a warning only when tag is non-null; a null tag still
        // subscribes but logs nothing.
        store.subscribe(this) { if (tag != null) Logger.w(tag) { "state changed to: $it" } }
    }
}
