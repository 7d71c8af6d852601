package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Each event goes to exactly one collector, in the order sent. Events sent while no screen
 * collects wait in the buffer until one does.
 */
class EventSourceImpl : EventSource {
    private val channel = Channel<Any>(Channel.UNLIMITED)

    override val events: Flow<Any> = channel.receiveAsFlow()

    override fun sendEvent(source: EventSource, event: Any) {
        channel.trySend(event)
    }
}
