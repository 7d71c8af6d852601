package unnamed

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Amounts and prices as the place-order form reads and shows them. */
object DecimalUtils {
    /** A text that is not a number, such as "" or "1,5", counts as zero. */
    @JvmStatic
    fun parseOrZero(text: String): BigDecimal = text.toBigDecimalOrNull() ?: BigDecimal.ZERO

    /** The number the text holds, or null when it holds none (ActionHandler2's price fields). */
    @JvmStatic
    fun parse(text: String): BigDecimal? = text.toBigDecimalOrNull()

    /**
     * The value without trailing zeros and without an exponent ("1.2500" gives "1.25", 1E+3 gives
     * "1000"); with grouping, thousands are separated by commas. Null stays null.
     */
    @JvmStatic
    fun format(value: BigDecimal?, grouping: Boolean): String? {
        if (value == null) return null
        val plain = value.stripTrailingZeros()
        if (!grouping) return plain.toPlainString()
        val format = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US))
        format.minimumFractionDigits = maxOf(plain.scale(), 0)
        return format.format(plain)
    }

    /** [format] for a text shown in a message: null gives "" (ActionHandler2's trigger errors). */
    @JvmStatic
    fun form(value: BigDecimal?, grouping: Boolean): String = format(value, grouping) ?: ""
}
