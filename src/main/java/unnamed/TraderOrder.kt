package unnamed

import java.math.BigDecimal

/** An order of the trader's exchange, as EmissionHandler kinds 3, 4 and 6 read it. */
class TraderOrder(
    val orderId: String,
    val instrument: TraderInstrument,
    val side: OrderSide,
    val type: OrderType,
    val status: TraderOrderStatus,
    val amount: BigDecimal,
    val filledQuantity: BigDecimal,
    val executedAmount: BigDecimal,
    val price: BigDecimal?,
    val averagePrice: BigDecimal?,
    val amountUnit: OrderSymbolType?,
    val marketName: String,
)
