package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [block] in a child scope of the caller's and returns its result (SuspendActionLambda.kt). */
suspend fun <R> runScoped(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
