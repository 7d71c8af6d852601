package unnamed

import kotlin.coroutines.Continuation

/**
 * Saves what was moved on MarketsViewModel's chart of [second] (the market), by kind: 15 an open order
 * ([first] an OrderEvent) at its new price, 16 a stop order (a SummaryOrderEvent), 17 a position's levels
 * (a PositionUpdate, kept among the pending ones until saved); 22 loads PositionsViewModel's positions of
 * account [first] that pass filter [second].
 */
class TripleArgTask(
    private val viewModel: Any,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        if (kind == 22) {
            val positions = viewModel as PositionsViewModel
            val filter = second as PositionFilter
            positions.positions.value = positions.source.positions(first as String).filter { filter.accepts(it) }
            return
        }
        val markets = viewModel as MarketsViewModel
        val accountId = markets.accountId ?: return
        val symbol = second as String
        val source = markets.tradingDataSource
        val result = when (kind) {
            15 -> (first as OrderEvent).let { source.moveOrder(accountId, symbol, it.orderId, it.price) }
            16 -> (first as SummaryOrderEvent).let { source.moveOrder(accountId, symbol, it.number, it.profitability) }
            17 -> (first as PositionUpdate).let { source.setPositionLevels(accountId, it.eventKey, it.volume?.value, it.margin?.value) }
            else -> throw IllegalStateException("TripleArgTask kind $kind")
        }
        if (kind == 17) {
            markets.pendingPositions.remove((first as PositionUpdate).id)
        }
        markets.updateState(markets, IdStateReducer(18))
        if (result is ConnectionFailure) {
            markets.postNetworkError()
        }
    }
}
