package unnamed

import kotlin.coroutines.Continuation

/** Kind 14: follows the open positions of [accountId] on [symbol] and draws them on MarketsViewModel's chart. */
class PositionsTask(
    private val viewModel: MarketsViewModel,
    private val symbol: String,
    private val accountId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        check(kind == 14) { "PositionsTask kind $kind" }
        viewModel.tradingDataSource.positions(accountId, symbol).collect { positions ->
            viewModel.scriptBridge?.evaluate("positionManager.removeAll();")
            positions.forEach(viewModel::renderPosition)
        }
    }
}
