package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The values of [transform] over the latest values of [first] and [second] (LoadActionJob). */
class CombinedFlow<A, B, R>(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R) : Flow<R> {
    private val combined = combine(first, second, transform)

    override suspend fun collect(collector: FlowCollector<R>) = combined.collect(collector)
}
