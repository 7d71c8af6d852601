package unnamed

/** Kind 22: MarketsViewModel's chart shows candles of [value] (a Timeframe). */
class PairStateReducer(private val kind: Int, private val viewModel: MarketsViewModel, private val value: Any?) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        check(kind == 22) { "PairStateReducer kind $kind" }
        val markets = state as MarketsState
        return markets.copy(chart = markets.chart.copy(timeframe = value as Timeframe))
    }
}
