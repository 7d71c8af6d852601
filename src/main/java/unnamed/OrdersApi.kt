package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Streams an account's open orders (OrderActionCoroutine, through ApiHolder), narrowed by the
 * symbol, side, and the time range from/to when given.
 */
interface OrdersApi {
    fun observeOrders(accountId: String, symbol: String?, side: OrderSide?, from: Long?, to: Long?): Flow<List<OpenOrder>>
}
