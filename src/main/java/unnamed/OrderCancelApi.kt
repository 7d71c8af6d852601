package unnamed

/** The broker's call that cancels an account's open order; a failure carries the message to show. */
interface OrderCancelApi {
    suspend fun cancel(accountId: String, orderId: String): Result<Throwable, Unit>
}
