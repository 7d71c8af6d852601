package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

// Shared body of small suspend callbacks; [caseId] selects which one runs.
class DelayedAction(
    private val caseId: Int
) : suspend (Number) -> Any {
    /**
     * Case 1 truncates to Int before comparing, so 0.9 gives false. Every other id suspends for
     * one second.
     */
    override suspend fun invoke(value: Number): Any = when (caseId) {
        0 -> delay(1.seconds)
        1 -> value.toInt() > 0
        else -> delay(1.seconds)
    }
}
