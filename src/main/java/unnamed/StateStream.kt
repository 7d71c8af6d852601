package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A screen's state as its view model hands it out read-only, as [Subscriber.stateFlow] does. */
typealias StateStream = StateFlow<Any>
