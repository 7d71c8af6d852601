package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Why an order or position ended the way it did, as the broker reports it. */
enum class TradeReason {
    ORDER_ADMIN,
    ORDER_TRADER,
    ORDER_STOP_OUT,
    ORDER_MARKET_DISABLED,
    POSITION_CLOSE_MARKET_HALTED,
    POSITION_CLOSE_USER_TERMINATED,
    POSITION_CLOSE_TAKE_PROFIT,
    POSITION_CLOSE_STOP_LOSS,
}

/** The market an order was placed on. */
class OrderInstrument(val symbol: String)

/** A take-profit or stop-loss of an order, at [price] when one is set. */
class PositionLimit(val price: BigDecimal?)

/** The filters of a trading history that the user picked: a side, a date range and statuses. */
data class FilterSelection(
    val side: OrderSide? = null,
    val from: LocalDate? = null,
    val to: LocalDate? = null,
    val statuses: Set<OrderStatus> = emptySet(),
)

/** Where the history filters' settings are kept: the time zone (an id) their dates are read in. */
interface FilterSettings {
    val timeZoneId: String?
}

/** The zone that history filter dates are read in: the settings' own, else the device's. */
fun timeZoneOf(settings: FilterSettings): ZoneId = settings.timeZoneId?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()

/** A trading history request: [from] inclusive, [to] exclusive; null or empty means no limit. */
data class HistoryQuery(
    val instrument: String?,
    val side: OrderSide?,
    val from: Instant?,
    val to: Instant?,
    val statuses: Set<OrderStatus>,
)

/** The history request of [filters] for [symbol]; the filters' last day is included whole. */
fun createHistoryQuery(filters: FilterSelection?, symbol: String?, zone: ZoneId): HistoryQuery = HistoryQuery(
    instrument = symbol,
    side = filters?.side,
    from = filters?.from?.atStartOfDay(zone)?.toInstant(),
    to = filters?.to?.plusDays(1)?.atStartOfDay(zone)?.toInstant(),
    statuses = filters?.statuses.orEmpty(),
)

/** The filter choice of a trading history screen: [selection] starts at the state's filters. */
class HistoryFilterHandler(
    val events: EventSource,
    initial: FilterSelection?,
    val settings: FilterSettings,
) {
    val selection: MutableStateFlow<FilterSelection?> = MutableStateFlow(initial)
}

/** One order as the order details screen shows it; missing values read "-". */
data class OrderDetails(
    val id: String,
    val symbol: String,
    val side: OrderSide,
    val type: OrderType,
    val status: OrderStatus,
    val createdAt: Instant,
    val price: String,
    val amount: String,
    val timeInForce: TimeInForce,
    val commission: String,
    val filledAmount: String,
    val triggerPrice: String,
    val takeProfit: String,
    val stopLoss: String,
    val reason: TextResource,
    val averagePrice: String,
)

/** The order details screen's state: where the load stands, and the order once it is loaded. */
data class OrderState(
    val status: LoadingStatus = LoadingStatus.LOADING,
    val details: OrderDetails? = null,
    val filters: FilterSelection? = null,
)

/** One order of the payment history as its screen shows it. */
data class PaymentRequest(
    val id: String,
    val symbol: String,
    val side: OrderSide,
    val type: OrderType,
    val status: OrderStatus,
    val createdAt: Instant,
    val amount: String,
    val executedPrice: String,
    val currency: String,
    val commission: String,
    val filledAmount: String,
    val triggerPrice: String,
    val averagePrice: String,
)

/** The payment history screen's state; [refreshed] tells whether the list came from a forced load. */
data class PaymentState(
    val status: LoadingStatus = LoadingStatus.LOADING,
    val items: List<PaymentRequest> = emptyList(),
    val refreshed: Boolean = false,
    val filters: FilterSelection? = null,
)

/** The account the trader has selected, by id (null while none is). */
interface AccountRepository {
    fun selectedAccount(): Flow<String?>
}

/** The trader's past orders. */
interface TradeHistoryRepository {
    suspend fun getOrder(id: String): OrderInfo

    /** The [page]-th page (from 0) of the account's orders that match [query]. */
    suspend fun getPage(accountId: String, query: HistoryQuery, page: Int): List<OrderInfo>

    /** Emits each time the account's order history changes within the given filters. */
    fun observeHistory(
        accountId: String,
        instrument: String?,
        side: OrderSide?,
        from: Instant?,
        to: Instant?,
        statuses: Set<OrderStatus>,
    ): Flow<Any>
}

/** The markets that orders are placed on. */
interface InstrumentsRepository

/** Trading actions of the selected account. */
interface TradingFacade

/** The trader's open orders. */
interface OrdersRepository

/** The trading platform's markets and settings; LoadPendingOrdersAction counts a symbol's pending orders on [dispatcher]. */
interface TradingRepository {
    val dispatcher: Any

    suspend fun countPendingOrders(symbol: String, accountId: String): Result<Any?, Int>
}

/** Writes money amounts for the screen. */
class MoneyFormatter {
    fun format(amount: BigDecimal, pattern: String): String =
        DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.HALF_UP }.format(amount)

    companion object {
        const val DEFAULT_FORMAT = "#,##0.00"
    }
}

/** The number with all its digits, none rounded away, trailing zeros dropped; [grouped] adds thousands separators. */
fun BigDecimal.stringWithoutRound(grouped: Boolean): String = DecimalUtils.format(this, grouped)!!
