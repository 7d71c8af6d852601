package unnamed

import kotlinx.coroutines.flow.Flow

/** The market's candles (MarketsViewModel's candle source; OrdersViewModel keeps one as its filter store). */
interface MarketDataSource {
    /** The candles of [accountId]'s chart, from [from] to [to] in [period] steps, at most [limit]; null leaves each open. */
    fun candles(accountId: String, from: TimePoint?, to: TimePoint?, period: String?, limit: Int?): Flow<Any?>
}
