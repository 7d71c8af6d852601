/*
 * Loads one page of deals, orders or positions from the repository held by source, chosen by
 * variant, and passes the paging, search and amount-range filters through unchanged. When a
 * selector is given, its sort parameter is computed on the source's dispatcher context before the
 * fetch; with no selector the sort is null.
 */
package unnamed

import kotlinx.coroutines.withContext

class TradingDataLoader(
    private val source: Any?,
    private val selector: TradeSelector?,
    private val request: DealStatus,
    private val offset: Int,
    private val limit: Int,
    private val query: String?,
    private val fromAmount: java.math.BigDecimal?,
    private val toAmount: java.math.BigDecimal?,
    private val variant: Int,
) {
    // Variant 0 loads deals, 1 orders, any other positions.
    suspend fun load() = when (variant) {
        // source must be a DealRepoHolder here, or the cast throws ClassCastException; the cast
        // also smart-casts source for the dispatchers access below.
        0 -> (source as DealRepoHolder).repo.fetchPage(
            tradability = request,
            dataType = DataKind.DEALS,
            offset = offset,
            limit = limit,
            sortBy = selector?.let {
                // withContext suspends until toSortParameter finishes on that context, so the sort
                // value is ready before fetchPage is called.
                withContext(source.dispatchers.context) {
                    it.toSortParameter(request)
                }
            },
            query = query,
            fromAmount = fromAmount,
            toAmount = toAmount
        )

        1 -> (source as OrderRepoHolder).repo.fetchPage(
            tradability = request,
            dataType = DataKind.ORDERS,
            offset = offset,
            limit = limit,
            sortBy = selector?.let {
                withContext(source.dispatchers.context) {
                    it.toSortParameter(request)
                }
            },
            query = query,
            fromAmount = fromAmount,
            toAmount = toAmount
        )

        else -> (source as PositionRepoHolder).repo.fetchPage(
            tradability = request,
            dataType = DataKind.POSITIONS,
            offset = offset,
            limit = limit,
            sortBy = selector?.let {
                withContext(source.dispatchers.context) {
                    it.toSortParameter(request)
                }
            },
            query = query,
            fromAmount = fromAmount,
            toAmount = toAmount
        )
    }
}
