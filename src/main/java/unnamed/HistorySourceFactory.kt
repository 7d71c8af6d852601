package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.datetime.toJavaInstant

/** The pages of the orders of [accountId] on the loader's market placed from [start] to [end] with one of [statuses] (MarketsViewModel's history pager). */
class HistorySourceFactory(
    private val loader: HistoryLoader,
    private val start: TimePoint,
    private val end: TimePoint,
    private val accountId: String,
    private val statuses: Set<OrderStatus>,
) : PageSource {
    override suspend fun load(key: Int, size: Int): Result<Any?, List<Any?>> = try {
        val query = HistoryQuery(loader.symbol, null, start.toJavaInstant(), end.toJavaInstant(), statuses)
        ConnectionSuccess(loader.repository.getPage(accountId, query, key))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ConnectionFailure(e)
    }
}
