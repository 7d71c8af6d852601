package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A countdown that code screens run before a code may be sent again (AccountSecurityViewModel's
 * resend countdown).
 */
class TimerSource {
    /**
     * Counts [duration] down in [scope]: [onTick] is told the whole seconds left once a second,
     * then [onFinish] runs. The countdown stops with the scope.
     */
    fun start(scope: CoroutineScope, duration: Duration, onFinish: () -> Any?, onTick: (Long) -> Unit): Job =
        scope.launch {
            var secondsLeft = duration.inWholeSeconds
            while (secondsLeft > 0) {
                onTick(secondsLeft)
                delay(1000)
                secondsLeft--
            }
            onFinish()
        }
}
