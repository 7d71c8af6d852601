package unnamed

import kotlin.coroutines.Continuation

/** Kind 6: the candles of [symbol] go into MarketsViewModel's state while it still shows that market. */
class CandlesCollector(
    private val viewModel: MarketsViewModel,
    private val symbol: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        check(kind == 6) { "CandlesCollector kind $kind" }
        if (viewModel.symbol == symbol) {
            viewModel.updateState(viewModel) { (it as MarketsState).copy(candles = value) }
        }
    }
}
