package unnamed

import java.math.BigDecimal

/** Shows an amount as plain digits without trailing zeros; [signed] puts "+" before a positive one. */
object AmountFormatter {
    fun format(value: BigDecimal, signed: Boolean): String {
        val text = value.stripTrailingZeros().toPlainString()
        return if (signed && value.signum() > 0) "+$text" else text
    }
}
