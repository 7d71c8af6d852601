package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Instant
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

/** A filter of a trading history that the user picked. */
interface FilterSelection

/** Where the history filters the user picked are kept. */
interface FilterSettings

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

/** The account the trader has selected, by id (null while none is). */
interface AccountRepository {
    fun selectedAccount(): Flow<String?>
}

/** The trader's past orders. */
interface TradeHistoryRepository {
    suspend fun getOrder(id: String): OrderInfo
}

/** Trading actions of the selected account. */
interface TradingFacade

/** The trader's open orders. */
interface OrdersRepository

/** The trading platform's markets and settings. */
interface TradingRepository

/** Writes money amounts for the screen. */
class MoneyFormatter {
    fun format(amount: BigDecimal, pattern: String): String =
        DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.HALF_UP }.format(amount)

    companion object {
        const val DEFAULT_FORMAT = "#,##0.00"
    }
}

/** The number with all its digits, none rounded away, trailing zeros dropped; [grouped] adds thousands separators. */
fun BigDecimal.stringWithoutRound(grouped: Boolean): String {
    val plain = stripTrailingZeros().let { if (it.scale() < 0) it.setScale(0) else it }
    if (!grouped) return plain.toPlainString()
    return DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US)).apply {
        maximumFractionDigits = plain.scale()
        minimumFractionDigits = plain.scale()
    }.format(plain)
}
