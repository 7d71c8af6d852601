package unnamed

import kotlinx.serialization.Serializable

/** The trading terminal's calls to the broker backend (order book, notifications). */
interface TraderApi {
    @GetRequest("b2trader/markets/{marketId}/orderbook")
    suspend fun orderBook(@PathParam("marketId") marketId: String): CoroutineResult<ApiError, OrderBookResponse>

    @GetRequest("b2trader/notifications")
    suspend fun notifications(
        @QueryParam("unreadOnly") unreadOnly: Boolean,
        @QueryParam("page") page: Int,
        @QueryParam("size") size: Int,
    ): CoroutineResult<ApiError, NotificationsPage>

    @PostEndpoint("b2trader/notifications/read")
    suspend fun markAllRead(): CoroutineResult<ApiError, Unit>

    @PostEndpoint("b2trader/notifications/{id}/read")
    suspend fun markRead(@PathParam("id") id: String): CoroutineResult<ApiError, Unit>
}

/** One price level of a book side: the price and the amount resting there. */
@Serializable
data class OrderBookLevel(val price: String, val amount: String)

@Serializable
data class OrderBookResponse(
    val marketId: String,
    val lastPrice: String,
    val bids: List<OrderBookLevel>,
    val asks: List<OrderBookLevel>,
)

@Serializable
data class NotificationItem(
    val id: String,
    val title: String,
    val message: String,
    val time: String,
    val read: Boolean,
)

@Serializable
data class NotificationsPage(val items: List<NotificationItem>, val page: Int, val hasMore: Boolean)

/** The trading API over the component's broker Retrofit. */
val AppComponentImpl.traderApi: TraderApi get() = retrofit.create(TraderApi::class.java)
