package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

/**
 * The trader's open positions on one market of an account (MarketsViewModel's PositionsTask kind 14), and
 * the orders and position levels moved on its chart (TripleArgTask kinds 15-17).
 */
interface TradingDataSource {
    fun positions(accountId: String, symbol: String): Flow<List<PositionUpdate>>

    suspend fun moveOrder(accountId: String, symbol: String, orderId: String, price: BigDecimal?): Result<Any?, Any?>

    suspend fun setPositionLevels(accountId: String, positionId: String, takeProfit: BigDecimal?, stopLoss: BigDecimal?): Result<Any?, Any?>
}
