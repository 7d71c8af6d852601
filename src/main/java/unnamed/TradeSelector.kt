package unnamed

/**
 * The sort chosen on a trading list: a field and its direction. TradingDataLoader turns it into
 * the sortBy parameter of the page request for the given status.
 */
class TradeSelector(val field: String, val descending: Boolean) {
    fun toSortParameter(status: DealStatus): String = if (descending) "-$field" else field
}
