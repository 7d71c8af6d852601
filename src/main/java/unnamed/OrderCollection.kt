package unnamed

/** The orders a chart draws as events (MarketsViewModel's state.orders): the open ones, then the history's. */
data class OrderCollection(val items: List<MarketsListEvent>) {
    fun currentItems(): List<MarketsListEvent> = items
}
