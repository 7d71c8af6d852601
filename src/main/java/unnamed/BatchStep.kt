package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation

/**
 * BatchRunnerCoroutine's body, run in its own scope: the range from [startIndex] up to [endIndex] is loaded
 * through [request] in batches of at most [limit] items, all at once; the results come back in the range's order.
 */
class BatchStep(
    private val step: Step,
    private val request: LoadRequest,
    private val startIndex: Int,
    private val endIndex: Int,
    private val limit: Int,
    private val policy: FetchPolicy,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> =
        (startIndex until endIndex step maxOf(1, limit)).map { from ->
            scope.async { request.load(step, from, minOf(from + maxOf(1, limit), endIndex), policy) }
        }.awaitAll()
}
