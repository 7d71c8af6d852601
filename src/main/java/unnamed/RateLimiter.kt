package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * What the broker's rate limit (HTTP 429) left behind: when it was hit, when calls may go out
 * again, and one signal each time it is hit. RateLimitInterceptor fills it.
 */
class RateLimiter(val clock: Clock = Clock.System) {
    @Volatile
    var retryAt: Instant? = null

    @Volatile
    var limitedAt: Instant? = null

    val events = Events()

    class Events {
        private val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        val hits: SharedFlow<Unit> get() = flow

        fun publish(value: Unit) {
            flow.tryEmit(value)
        }
    }
}
