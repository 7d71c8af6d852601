package unnamed

import kotlinx.serialization.Serializable

/** The trading terminal's calls to the broker backend (order book, positions); its notifications are NotificationService's. */
interface TraderApi {
    @GetRequest("b2trader/markets")
    suspend fun markets(): CoroutineResult<ApiError, List<MarketQuote>>

    @GetRequest("b2trader/accounts")
    suspend fun accounts(): CoroutineResult<ApiError, List<TraderAccount>>

    @GetRequest("b2trader/markets/{marketId}/orderbook")
    suspend fun orderBook(@PathParam("marketId") marketId: String): CoroutineResult<ApiError, OrderBookResponse>

    @GetRequest("b2trader/orders")
    suspend fun orders(): CoroutineResult<ApiError, List<PlacedOrder>>

    @PostEndpoint("b2trader/orders")
    suspend fun placeOrder(@BodyParam request: PlaceOrderRequest): CoroutineResult<ApiError, PlacedOrder>

    @GetRequest("b2trader/positions")
    suspend fun positions(): CoroutineResult<ApiError, PositionsResponse>

    @PostEndpoint("b2trader/positions/{marketId}/close")
    suspend fun closePosition(
        @PathParam("marketId") marketId: String,
        @BodyParam request: ClosePositionRequest,
    ): CoroutineResult<ApiError, Unit>

    @GetRequest("b2trader/positions/{marketId}/triggers")
    suspend fun triggers(@PathParam("marketId") marketId: String): CoroutineResult<ApiError, PositionTriggers>

    @PostEndpoint("b2trader/positions/{marketId}/triggers")
    suspend fun setTriggers(
        @PathParam("marketId") marketId: String,
        @BodyParam request: PositionTriggers,
    ): CoroutineResult<ApiError, Unit>

    @GetRequest("b2trader/markets/{marketId}/trades")
    suspend fun trades(@PathParam("marketId") marketId: String): CoroutineResult<ApiError, List<PositionTrade>>

    @GetRequest("b2trader/price-alerts")
    suspend fun priceAlerts(
        @QueryParam("markets") markets: String?,
        @QueryParam("page") page: Int,
        @QueryParam("size") size: Int,
    ): CoroutineResult<ApiError, PriceAlertsPage>

    @PostEndpoint("b2trader/price-alerts")
    suspend fun createPriceAlert(@BodyParam request: PriceAlertRequest): CoroutineResult<ApiError, PriceAlert>

    @retrofit2.http.PUT("b2trader/price-alerts/{id}")
    suspend fun updatePriceAlert(@PathParam("id") id: String, @BodyParam request: PriceAlertRequest): CoroutineResult<ApiError, PriceAlert>

    @DeleteEndpoint("b2trader/price-alerts/{id}")
    suspend fun deletePriceAlert(@PathParam("id") id: String): CoroutineResult<ApiError, Unit>

    @GetRequest("b2trader/products/{id}/groups")
    suspend fun productGroups(@PathParam("id") id: String): CoroutineResult<ApiError, List<String>>

    @PostEndpoint("b2trader/accounts")
    suspend fun createAccount(@BodyParam request: CreateTraderAccountRequest): CoroutineResult<ApiError, kotlinx.serialization.json.JsonObject>

    @PostEndpoint("b2trader/accounts/{id}/name")
    suspend fun renameAccount(@PathParam("id") id: String, @BodyParam request: RenameAccountRequest): CoroutineResult<ApiError, Unit>
}

/** A market's quote: its last price and the best bid and ask of its book (null while a side is empty). */
@Serializable
data class MarketQuote(val marketId: String, val lastPrice: String, val bid: String? = null, val ask: String? = null)

/** A trading account of the terminal: its name, currency and balance. */
@Serializable
data class TraderAccount(val id: String, val name: String, val currency: String, val balance: String)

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

/** An open position: its signed amount (negative when short), open price and unrealised profit. */
@Serializable
data class PositionItem(val marketId: String, val amount: String, val openPrice: String, val profit: String)

@Serializable
data class PositionsResponse(val cash: String, val positions: List<PositionItem>)

@Serializable
data class ClosePositionRequest(val amount: String)

/** A position's take profit and stop loss (null when off), with its size and the market's last price. */
@Serializable
data class PositionTriggers(
    val marketId: String,
    val takeProfit: String? = null,
    val stopLoss: String? = null,
    val trailing: Boolean = false,
    val lastPrice: String = "",
    val amount: String = "",
)

@Serializable
data class CreateTraderAccountRequest(val productId: String, val group: String, val mode: String)

@Serializable
data class RenameAccountRequest(val name: String)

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

/** The trading notifications' API over the same Retrofit; its calls take their urls ([notificationsUrl]). */
val AppComponentImpl.notificationService: NotificationService get() = retrofit.create(NotificationService::class.java)
