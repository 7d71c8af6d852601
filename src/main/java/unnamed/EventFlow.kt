package unnamed

/** A view model's one-off events, as EventSource.events gives them. */
typealias EventFlow = kotlinx.coroutines.flow.Flow<Any>
