package unnamed

import kotlin.coroutines.Continuation

/** Kind 21: MarketsViewModel's ticker and candles are followed again for the new [timeframe]. */
class PairArgTask(
    private val viewModel: MarketsViewModel,
    private val timeframe: Timeframe,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        check(kind == 21) { "PairArgTask kind $kind" }
        viewModel.tickerJob?.cancel(null)
        viewModel.candlesJob?.cancel(null)
        viewModel.tickerJob = null
        viewModel.candlesJob = null
        viewModel.subscribeTicker()
    }
}
