package unnamed

import kotlin.coroutines.Continuation

/** What MarketsViewModel does with what its chart follows, by kind: 6 a report of the chart's page (its time is kept), 3 a quote. */
class MarketsFlowCollector(
    private val viewModel: MarketsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            6 -> viewModel.lastUpdate = System.currentTimeMillis()
            3 -> viewModel.updateState(viewModel) { (it as MarketsState).copy(quote = value) }
            else -> throw IllegalStateException("MarketsFlowCollector kind $kind")
        }
    }
}
