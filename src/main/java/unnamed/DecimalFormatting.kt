package unnamed

import java.math.BigDecimal

/** Amounts as a wallet list shows them (BlockFunction kinds 20-21). */
object DecimalFormatting {
    /** [value] after [symbol], masked when [hidden]; "" when there is no value. */
    @JvmStatic
    fun formatAmount(value: BigDecimal?, hidden: Boolean, symbol: String): String = when {
        hidden -> "********"
        value == null -> ""
        else -> symbol + value.stripTrailingZeros().toPlainString()
    }

    /** [value] without a symbol, as the order form's rows show it (OrderPlacementComponents). */
    @JvmStatic
    fun format(value: BigDecimal?, hidden: Boolean): String = formatAmount(value, hidden, "")
}
