package unnamed

/** The order-cancel entry's contract (EventDelegatingComponent). */
interface ExtendOrderContract {
    /** The cancel entry was obtained: the component's result event. */
    data object CancelObtainedEvent : UiEvent
}
