package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [source] and sends each of its values to [emitter]; scopedCollectBlock
 * (SuspendActionLambda.kt) runs it in a child scope. [variant] is the collector's kind.
 */
class ScopedCollector(
    val emitter: EmitterScope,
    val source: UpstreamSource,
    continuation: Continuation<Unit>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.collect { emitter.send(it) }
    }
}
