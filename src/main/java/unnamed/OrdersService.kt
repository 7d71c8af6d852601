package unnamed

/** Reads an open order from its trading platform (OrderActionCoroutine's first step). */
interface OrdersService {
    suspend fun getOrderSnapshot(platformId: String, accountId: String): Result<Throwable, OrderSnapshot>
}
