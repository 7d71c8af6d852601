package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job

/** The countdown's state: the time [remaining] (yy0, null when none runs), whether it is up, and whether the code can be sent again. */
data class CountdownState(val remaining: yy0? = null, val isExpired: Boolean = false, val canResend: Boolean = false)

/**
 * A countdown: BackgroundTaskCoroutine kind 19 takes [TICK] off the state's time once per tick;
 * once no time is left it cancels [countdownJob] and marks the state expired and ready to resend.
 */
class CountdownViewModel(remaining: yy0?) : StateViewModel<CountdownState>(CountdownState(remaining)) {
    val store: StateStore<CountdownState> get() = stateStore

    /** The running countdown (kind 19), cancelled once the time is up. */
    var countdownJob: Job? = null

    companion object {
        /** One tick of the countdown: a second, as yy0's raw value. */
        @JvmField
        val TICK: Long = yy0.raw(1.seconds)
    }
}
