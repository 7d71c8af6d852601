package unnamed

import kotlin.time.Duration.Companion.nanoseconds

/** Hands on kotlinx.coroutines' delay under its compiled name, called with the caller's continuation. */
object jH0 {
    /** delay(timeMillis). */
    @JvmStatic
    fun d(timeMillis: Long, continuation: Xa0): Any? = callSuspending(continuation) { kotlinx.coroutines.delay(timeMillis) }

    /** delay(duration), the duration as yy0's raw value. */
    @JvmStatic
    fun e(duration: Long, continuation: Xa0): Any? = callSuspending(continuation) { kotlinx.coroutines.delay(duration.nanoseconds) }
}
