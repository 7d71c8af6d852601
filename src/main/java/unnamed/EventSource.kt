package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * One-off events from a view model to its screen. View models take one in their constructor and
 * hand its members on to it.
 */
interface EventSource {
    val events: Flow<Any>

    fun sendEvent(source: EventSource, event: Any)
}
