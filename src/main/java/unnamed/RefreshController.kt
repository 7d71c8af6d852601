package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A refresh asked for (RefreshController's [refreshEvents]). */
class RefreshRequest private constructor() {
    companion object {
        @JvmField
        val instance = RefreshRequest()
    }
}

/** Asks its listeners for a refresh: BackgroundTaskCoroutine kind 8 emits a [RefreshRequest] into [refreshEvents]. */
class RefreshController {
    val refreshEvents: wn2 = MutableSharedFlow(extraBufferCapacity = 1)
}
