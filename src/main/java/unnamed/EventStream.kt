package unnamed

import kotlinx.coroutines.flow.Flow

/** The events a view model or presenter sends its screen, as [EventSource.events] carries them. */
typealias EventStream = Flow<Any>
