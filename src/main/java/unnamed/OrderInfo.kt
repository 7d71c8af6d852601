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
    /**
     * An order of the hub's OpenOrders stream as AppMappers.toOrder maps it: shown under its
     * market's display name, placed at [requestedPrice], filled by requested less remaining.
     */
    constructor(
        marketId: String, kind: StopOrderKind, market: OrderInstrument, fullName: String, orderId: String,
        type: OrderType, side: OrderSide, timeInForce: TimeInForce, commission: BigDecimal, commissionAssetId: String,
        status: OrderStatus, requestedAmount: BigDecimal, remainingAmount: BigDecimal, fillFactor: String?,
        executionPrice: BigDecimal?, requestedPrice: BigDecimal?, leverage: String?, reason: TradeReason?,
        createdAt: kotlinx.datetime.Instant, updatedAt: kotlinx.datetime.Instant, cancellationDate: kotlinx.datetime.Instant?,
        takeProfit: PositionLimit?, stopLoss: PositionLimit?,
    ) : this(
        orderId, market, side, type, status, Instant.ofEpochMilli(createdAt.toEpochMilliseconds()), requestedPrice,
        requestedAmount, timeInForce, commission, requestedAmount - remainingAmount, requestedPrice ?: BigDecimal.ZERO,
        executionPrice ?: BigDecimal.ZERO, reason, executionPrice ?: BigDecimal.ZERO, commissionAssetId, takeProfit, stopLoss,
    )

    val id: String get() = orderId

    /** The two values that StateReducer kinds 8 and 9 read from an order: its price and its amount. */
    @JvmField
    val primaryValue: BigDecimal? = price

    @JvmField
    val secondaryValue: BigDecimal = amount
}
