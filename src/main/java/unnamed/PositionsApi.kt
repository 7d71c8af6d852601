package unnamed

import kotlinx.coroutines.flow.Flow

/** Streams an account's open positions on the given symbols (LoadPendingOrdersAction). */
interface PositionsApi {
    fun observePositions(accountId: String, symbols: Set<String>): Flow<List<Any?>>
}
