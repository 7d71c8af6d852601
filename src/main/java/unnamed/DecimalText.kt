package unnamed

import java.math.BigDecimal

/** Decimals as form text (BlockFunction kind 4). */
object DecimalText {
    /** [value] without exponent or trailing zeros; "" for null. */
    @JvmStatic
    fun toPlainText(value: BigDecimal?): String = value?.stripTrailingZeros()?.toPlainString() ?: ""
}
