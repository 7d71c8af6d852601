package unnamed

import java.math.BigDecimal

/** A paged source of trading records (deals, orders, positions) that TradingDataLoader's holders hand it. */
interface TradingPageRepository {
    suspend fun fetchPage(
        tradability: DealStatus,
        dataType: DataKind,
        offset: Int,
        limit: Int,
        sortBy: String?,
        query: String?,
        fromAmount: BigDecimal?,
        toAmount: BigDecimal?,
    ): List<Any>
}
