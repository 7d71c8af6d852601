package unnamed

import kotlin.coroutines.Continuation

/**
 * What MarketsViewModel does with each value of the flows it collects, by kind: 7 the account and
 * market shown (the chart's subscriptions start again for them), 2 the display options (the events
 * are drawn again), 4 the market's quote, 1 the orders drawn as events (open orders also as lines).
 */
class MarketsCollector(
    private val viewModel: MarketsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            7 -> {
                val target = value as ChartTarget
                viewModel.tickerJob?.cancel(null)
                viewModel.candlesJob?.cancel(null)
                viewModel.eventsJob?.cancel(null)
                viewModel.tickerJob = null
                viewModel.candlesJob = null
                viewModel.eventsJob = null
                viewModel.accountId = target.accountId
                viewModel.symbol = target.symbol
                viewModel.subscribeTicker()
                viewModel.subscribeEvents()
                if (viewModel.state.screenState == 2) {
                    viewModel.subscribePositions()
                }
            }
            2 -> {
                val options = value as ChartOptions
                viewModel.updateState(viewModel) { (it as MarketsState).copy(options = options) }
                if (viewModel.eventsJob != null) {
                    viewModel.subscribeEvents()
                }
            }
            4 -> viewModel.updateState(viewModel) { (it as MarketsState).copy(quote = value) }
            1 -> {
                val orders = value as OrderCollection
                viewModel.updateState(viewModel) { (it as MarketsState).copy(orders = orders) }
                val bridge = viewModel.scriptBridge ?: return
                bridge.evaluate("eventManager.removeAll();")
                viewModel.renderEvents(orders.currentItems())
                if (viewModel.state.options.orders) {
                    bridge.evaluate("orderManager.removeAll();")
                    orders.currentItems().filter { it.price == null }.forEach(viewModel::renderOrder)
                }
            }
            else -> throw IllegalStateException("MarketsCollector kind $kind")
        }
    }
}
