package unnamed

import java.math.BigDecimal

/** Reads an amount typed into a form (RangeValidator.validate): blank, malformed, or a number of at most [precision] decimals. */
class AmountParser {
    companion object {
        @JvmStatic
        fun parse(precision: Int, text: String): ParseResult {
            val trimmed = text.trim().replace(',', '.')
            if (trimmed.isEmpty()) return EmptyInput
            val value = trimmed.toBigDecimalOrNull() ?: return MalformedInput
            return if (value.stripTrailingZeros().scale() > precision) MalformedInput else ParsedAmount(value)
        }
    }
}
