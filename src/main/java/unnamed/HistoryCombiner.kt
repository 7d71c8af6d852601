package unnamed

import kotlin.coroutines.Continuation

/**
 * Joins the chart's order history (the pager's pages, each order made an event by [mapper]) and its
 * open orders (already events) into the orders it draws, the open ones first; while pages remain,
 * the next one is loaded through the loader's pager.
 */
class HistoryCombiner(
    private val loader: HistoryLoader,
    private val mapper: (Any) -> Any,
    completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(pages: Any?, open: Any?): Any? {
        val page = pages as HistoryPage
        val history = page.items.map { mapper(it as Any) as MarketsListEvent }
        val openOrders = (open as List<*>).map { it as MarketsListEvent }
        if (page.state is PageLoaded && !page.complete) {
            loader.pager?.loadNext()
        }
        return OrderCollection((openOrders + history).distinctBy { it.number })
    }
}
