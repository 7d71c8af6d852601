package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of the one value that [block] gives when collected (LoadActionJob). */
class BlockFlow<T>(private val block: suspend () -> T) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(block())
    }
}
