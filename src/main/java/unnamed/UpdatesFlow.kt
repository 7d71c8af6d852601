package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The chart feed's [updates] as a flow of their own (TraderActionHandler kind 6 samples it). */
class UpdatesFlow(private val updates: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = updates.collect(collector)
}
