package unnamed

import java.math.BigDecimal
import java.time.Instant

/**
 * A trader's order as the app holds it (OrderIdProperty reads its id; OrderDetailsViewModel and
 * PaymentFormViewModel the rest); the restored mapper AppMappers.toOrder names further fields.
 */
class OrderInfo(
    @JvmField val orderId: String,
    val instrument: OrderInstrument,
    val side: OrderSide,
    val type: OrderType,
    val status: OrderStatus,
    val createdAt: Instant,
    val price: BigDecimal?,
    val amount: BigDecimal,
    val timeInForce: TimeInForce,
    val commission: BigDecimal,
    val filledAmount: BigDecimal,
    val triggerPrice: BigDecimal,
    val averagePrice: BigDecimal,
    val reason: TradeReason?,
    val executedPrice: BigDecimal,
    val currency: String,
    val takeProfit: PositionLimit?,
    val stopLoss: PositionLimit?,
) {
    val id: String get() = orderId

    /** The two values that StateReducer kinds 8 and 9 read from an order: its price and its amount. */
    @JvmField
    val primaryValue: BigDecimal? = price

    @JvmField
    val secondaryValue: BigDecimal = amount
}
