package unnamed

/** MarketsViewModel's chart state by kind: 16 its page is ready, 17 an order or position moved on it is being saved, 18 the save ended. */
class IdStateReducer(private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        val markets = state as MarketsState
        return when (kind) {
            16 -> markets.copy(chart = markets.chart.copy(isReady = true))
            17 -> markets.copy(chart = markets.chart.copy(isSaving = true))
            18 -> markets.copy(chart = markets.chart.copy(isSaving = false))
            else -> throw IllegalStateException("IdStateReducer kind $kind")
        }
    }
}
