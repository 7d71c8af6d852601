/*
 * Collects upstream through a LimitedCollector that is given limit, a counter and an owner token.
 * An abort carrying that token ends collection normally.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class LimitedFlow<T>(
    val upstream: Flow<T>,
    val limit: Int,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Marks aborts raised by this collection; any other abort is rethrown
        val owner = Any()
        // A new counter is made for every collect call, so repeated collections each start
        // counting from zero.
        val counter = Ref.IntRef()
        try {
            upstream.collect(LimitedCollector(counter, limit, collector, owner))
        } catch (ex: AbortFlowException) {
            if (ex.owner !== owner) {
                throw ex
            }
        }
    }
}
