package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** kotlinx.coroutines' coroutineScope under its restored name (BatchRunnerCoroutine): runs [block] in a child scope. */
object CoroutineHelper {
    suspend fun <R> run(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
