package unnamed

/**
 * [Subscriber.updateState] for the restored reducers typed on any state, such as [TextFieldUpdater]
 * (ReceiverActionHandler kind 1 on an [EventDelegatingComponent]): hands [reducer] on as the
 * store's reducer.
 */
fun Subscriber.updateState(subscriber: Subscriber, reducer: (Any?) -> Any?) = updateState(subscriber) { reducer(it)!! }
