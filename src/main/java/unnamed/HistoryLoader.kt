package unnamed

/**
 * Loads the chart's order history (MarketsViewModel.subscribeEvents sets it up for each market):
 * [repository] gives the pages, [dataSource] (a ConfigProvider) follows the open orders; an order
 * that a later page repeats is kept once (HistoryCombiner). [seenKeys] is only the set that
 * MarketsViewModel clears for a new market; the pages no longer go through it.
 */
class HistoryLoader(val dataSource: Any?, val repository: TradeHistoryRepository) {
    val seenKeys: MutableSet<String> = LinkedHashSet()
    var symbol: String? = null
    var pageSize: Int = 0
    var prefetchDistance: Int = 0
    var pager: HistoryPager? = null
}
