package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The margin order's take profit and stop loss (PlaceOrderForm's TakeProfitStopLossSections):
 * which are switched on, their prices as typed, and what the other fields are reckoned from (the
 * price the order is reckoned at, its amount and side) with the price's and the profit's currency.
 */
data class ProtectionSettings(
    val isTakeProfitEnabled: Boolean = false,
    val isStopLossEnabled: Boolean = false,
    val isTrailingStopEnabled: Boolean = false,
    val takeProfitPrice: String = "",
    val stopLossPrice: String = "",
    val referencePrice: BigDecimal? = null,
    val amount: BigDecimal? = null,
    val side: OrderSide = OrderSide.BUY,
    val priceCurrency: String = "",
    val profitCurrency: String = "",
)

/**
 * One of the four fields of a take profit or stop loss (PlaceOrderForm): 1 its price as typed, 2 its
 * distance from the order's price, 3 that distance in percent of the price, 4 the profit (or, below
 * zero, the loss) the order makes there; "" where the price or what it is reckoned from is missing.
 */
fun protectionInput(protection: ProtectionSettings, type: ProtectionType, mode: Int): String {
    val typed = if (type == ProtectionType.TAKE_PROFIT) protection.takeProfitPrice else protection.stopLossPrice
    if (mode == 1) return typed
    val price = typed.toBigDecimalOrNull() ?: return ""
    val reference = protection.referencePrice?.takeIf { it.signum() > 0 } ?: return ""
    val distance = price - reference
    return when (mode) {
        2 -> distance.abs().stripTrailingZeros().toPlainString()
        3 -> distance.abs().multiply(BigDecimal(100)).divide(reference, 2, RoundingMode.HALF_UP).toPlainString()
        4 -> {
            val amount = protection.amount ?: return ""
            val signed = if (protection.side == OrderSide.BUY) distance else distance.negate()
            (signed * amount).setScale(2, RoundingMode.HALF_UP).toPlainString()
        }
        else -> throw IllegalArgumentException("mode $mode")
    }
}
