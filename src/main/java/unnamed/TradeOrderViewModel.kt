package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver
import java.math.BigDecimal
import kotlinx.coroutines.Job

/**
 * The order ticket's view model as SuspendTask4's kinds 0-2 run it: the estimate of the typed order
 * through [estimateLoader], the order placed through [orderGateway] (a message from [textResolver]'s
 * texts, then the state reset and the orders refreshed), the chosen order type kept in
 * [orderTypeStore]. Its [TradeOrderState] changes through updateState.
 */
interface TradeOrderViewModel : Subscriber, EventSource {
    val estimateLoader: OrderEstimateLoader
    val orderGateway: OrderGateway
    val orderTypeStore: OrderTypeStore
    val textResolver: TextResourceResolver

    /** The job that follows the market price, if one runs. */
    val priceJob: Job?

    override fun currentState(): TradeOrderState

    fun refreshOrders()
}

/** The ticket's state: [SpotOrderState], [CfdOrderState] or [IdleOrderState]. */
sealed interface TradeOrderState {
    fun orderForm(): TicketForm

    /** The account kind the order goes to; none before one is chosen. */
    fun tradingTarget(): TradingTarget?

    /** A market and an amount above zero are typed. */
    fun hasValidInput(): Boolean = orderForm().let { it.marketId != null && (it.amountText.toBigDecimalOrNull()?.signum() ?: 0) > 0 }

    fun withForm(form: TicketForm): TradeOrderState
}

data class SpotOrderState(val form: TicketForm, val target: SpotTarget?) : TradeOrderState {
    override fun orderForm() = form
    override fun tradingTarget() = target
    override fun withForm(form: TicketForm) = copy(form = form)
}

data class CfdOrderState(val form: TicketForm, val target: MarginTarget?) : TradeOrderState {
    override fun orderForm() = form
    override fun tradingTarget() = target
    override fun withForm(form: TicketForm) = copy(form = form)
}

/** No market chosen yet. */
data object IdleOrderState : TradeOrderState {
    override fun orderForm() = TicketForm()
    override fun tradingTarget(): TradingTarget? = null
    override fun withForm(form: TicketForm) = this
}

/** How the ticket prices an order; the placed message reads its ordinal (0 market, 1 limit). */
enum class TicketOrderType { MARKET, LIMIT }

/** The ticket as typed, with the market's names and price that its messages show. */
data class TicketForm(
    val marketId: String? = null,
    val side: OrderSide = OrderSide.BUY,
    val orderType: TicketOrderType = TicketOrderType.MARKET,
    val amountText: String = "",
    val amountAsset: String = "",
    val marketName: String = "",
    val priceText: String = "",
    val marketPrice: BigDecimal? = null,
    val priceAsset: String = "",
    val priceRangePercent: String = "",
)

/** The state after a placement (kind 27: the amount cleared) or a price-range error (19: the price cleared). */
class OrderStateUpdate(private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        val order = state as TradeOrderState
        return when (kind) {
            27 -> order.withForm(order.orderForm().copy(amountText = ""))
            else -> order.withForm(order.orderForm().copy(priceText = ""))
        }
    }
}

/** The account an order goes to: a spot or a margin one. */
sealed interface TradingTarget

data class SpotTarget(val accountId: String) : TradingTarget

data class MarginTarget(val accountId: String) : TradingTarget

/** The estimate that a spot account's order would give. */
fun interface SpotQuoteService {
    suspend fun quote(target: SpotTarget, marketId: String): Result<AppError, Any?>
}

/** The estimate that a margin account's order would give. */
fun interface MarginQuoteService {
    suspend fun quote(target: MarginTarget, marketId: String): Result<AppError, Any?>
}

class QuoteSources(val spotSource: SpotQuoteService, val marginSource: MarginQuoteService)

/** Asks [service] for the estimate on [target]'s account (kind 8 spot, 7 margin), once per collection. */
class QuoteRequestBlock(
    private val service: Any,
    private val target: TradingTarget,
    private val marketId: String,
    continuation: Xa0?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        8 -> (service as SpotQuoteService).quote(target as SpotTarget, marketId)
        else -> (service as MarginQuoteService).quote(target as MarginTarget, marketId)
    }
}

/** Whose ticket an estimate is for: the view model whose state the loader reads. */
typealias OrderStateOwner = Subscriber

/** Tells the ticket that its estimate was reset. */
fun interface StateTrigger {
    fun fire()
}

/** The estimate: loading, and the last one come (null once reset). */
data class OrderEstimate(val loading: Boolean = false, val value: Any? = null)

/** The estimate set to [value] (a result's value, or null when it failed); kind 10. */
class EstimateStateUpdate(private val value: Any?, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any =
        (state as OrderEstimate).copy(loading = false, value = if (value is Result<*, *>) value.getOrNull() else value)
}

/** The estimate marked loading (kind 29). */
class EstimateLoadingUpdate(private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as OrderEstimate).copy(loading = true)
}

/** Loads the estimate of the order that [stateOwner]'s ticket holds; its own state is an [OrderEstimate]. */
class OrderEstimateLoader(
    val stateOwner: Subscriber,
    val quoteSources: QuoteSources,
    val trigger: StateTrigger,
    store: StateWrapper = StateWrapper(OrderEstimate()),
) : Subscriber by store

/** The order requests by account kind; each carries only the fields its API takes. */
data class SpotOrderRequest(
    val accountId: String, val marketId: String, val orderType: OrderType, val side: OrderSide, val amount: String,
    val price: String?, val stopPrice: String?, val timeInForce: String?,
) : OrderRequest

data class ConditionalOrderRequest(
    val accountId: String, val marketId: String, val orderType: OrderType, val side: OrderSide, val amount: String,
    val price: String?, val stopPrice: String?, val triggerPrice: String?, val timeInForce: String?,
    val takeProfit: String?, val stopLoss: String?, val expiresAt: Long?,
) : OrderRequest

data class MarginOrderRequest(
    val accountId: String, val marketId: String, val orderType: OrderType, val side: OrderSide, val amount: String,
    val price: String?, val stopPrice: String?, val timeInForce: String?, val marginMode: String?,
) : OrderRequest

data class CfdOrderRequest(
    val accountId: String, val marketId: String, val orderType: OrderType, val side: OrderSide, val amount: String,
    val price: String?, val stopPrice: String?, val timeInForce: String?, val marginMode: String?, val leverage: Int?,
    val takeProfit: String?, val stopLoss: String?, val reduceOnly: Boolean,
) : OrderRequest

data class SpotOrderBody(
    val marketId: String, val orderType: OrderType, val side: OrderSide, val amount: String,
    val price: String?, val stopPrice: String?, val timeInForce: String?,
)

data class ConditionalOrderBody(
    val marketId: String, val orderType: OrderType, val side: OrderSide, val amount: String,
    val price: String?, val stopPrice: String?, val triggerPrice: String?, val timeInForce: String?,
    val takeProfit: String?, val stopLoss: String?, val expiresAt: Long?,
)

data class MarginOrderBody(
    val marketId: String, val orderType: OrderType, val side: OrderSide, val timeInForce: String?, val marginMode: String?,
    val price: String?, val amount: String, val stopPrice: String?,
)

data class CfdOrderBody(
    val marketId: String, val orderType: OrderType, val side: OrderSide, val amount: String, val price: String?,
    val stopPrice: String?, val timeInForce: String?, val marginMode: String?, val leverage: Int?, val reduceOnly: Boolean,
    val takeProfit: String?, val stopLoss: String?,
)

/** The trading calls of the order bodies: the terminal's [TraderApi]. */
typealias TradingApi = TraderApi

class ServiceBinding(val client: TradingApi)

class ServiceHolder(val service: TradingApi)

class MarginOrderService(val api: TradingApi)

class CfdOrderService(val api: TradingApi)

/** Where each kind of order request goes. */
class OrderGateway(
    val spotService: ServiceBinding,
    val conditionalService: ServiceHolder,
    val marginService: MarginOrderService,
    val cfdService: CfdOrderService,
)

/** A limit price outside the band the market allows around its price. */
data class PriceRangeError(override val message: TextResource) : AppError

private val orderErrors = DefaultErrorMapper()

/** A call's server error as the app's error, with its message. */
fun <B> Result<ApiError, B>.withAppError(): Result<AppError, B> = when (this) {
    is ConnectionSuccess -> this
    is ConnectionFailure -> ConnectionFailure(orderErrors.map(error))
}

private val OrderSide.wireName get() = name.lowercase()
private val OrderType.wireName get() = name.lowercase()

/*
 * The order bodies placed on the terminal's one order call; the server places them on the signed-in
 * client's account, so accountId goes no further. Fields that call has no place for (margin mode,
 * take profit, stop loss, reduce-only) are not sent.
 */

fun TradingApi.placeSpotOrder(accountId: String, body: SpotOrderBody, continuation: Xa0): Any? = callSuspending(continuation) {
    placeOrder(PlaceOrderRequest(body.marketId, body.side.wireName, body.orderType.wireName, body.amount, body.price, body.stopPrice, body.timeInForce)).withAppError()
}

/** A conditional order waits for its trigger price as a stop (market) or stop-limit order. */
fun TradingApi.placeConditionalOrder(accountId: String, body: ConditionalOrderBody, continuation: Xa0): Any? = callSuspending(continuation) {
    val type = if (body.orderType == OrderType.MARKET) "stop" else "stop_limit"
    placeOrder(
        PlaceOrderRequest(body.marketId, body.side.wireName, type, body.amount, body.price, body.triggerPrice ?: body.stopPrice, body.timeInForce, body.expiresAt)
    ).withAppError()
}

fun TradingApi.placeMarginOrder(accountId: String, body: MarginOrderBody, continuation: Xa0): Any? = callSuspending(continuation) {
    placeOrder(PlaceOrderRequest(body.marketId, body.side.wireName, body.orderType.wireName, body.amount, body.price, body.stopPrice, body.timeInForce)).withAppError()
}

fun TradingApi.placeCfdOrder(accountId: String, body: CfdOrderBody, continuation: Xa0): Any? = callSuspending(continuation) {
    placeOrder(PlaceOrderRequest(body.marketId, body.side.wireName, body.orderType.wireName, body.amount, body.price, body.stopPrice, body.timeInForce, leverage = body.leverage)).withAppError()
}

/** The trading settings that outlive the screen. */
interface TradePreferences {
    suspend fun saveOrderType(type: OrderType)
}

fun TradePreferences.saveOrderType(type: OrderType, continuation: Xa0): Any? = callSuspending(continuation) { saveOrderType(type) }

class PreferenceStore(val preferences: TradePreferences)

/** Keeps the order type last chosen on the ticket. */
class OrderTypeStore(val store: PreferenceStore)
