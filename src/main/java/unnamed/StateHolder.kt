package unnamed

/**
 * The name that DelegatingViewModel, SyntheticPresenter, HistoryViewModel and MarketsViewModel give the screen-state
 * interface they implement (currentState, stateFlow, updateState): Subscriber. The restored Java interface of the same
 * name, a Compose state, is StateValueHolder; the generic StateHolder<T> of StateAwareController and
 * OrderTicketViewModel is StateSource<T>.
 */
typealias StateHolder = Subscriber
