package unnamed

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Locale

/** Reads amounts as the user types them. */
object DecimalParser {
    /** [text] as a number in [locale]'s format (the device's unless told) (its decimal and grouping separators); null unless all of it reads. */
    @JvmStatic
    @JvmOverloads
    fun parse(text: String, locale: Locale = Locale.getDefault()): BigDecimal? {
        val format = NumberFormat.getNumberInstance(locale) as? DecimalFormat ?: return text.trim().toBigDecimalOrNull()
        format.isParseBigDecimal = true
        val input = text.trim()
        val position = ParsePosition(0)
        val value = format.parse(input, position) as? BigDecimal ?: return null
        return if (position.index == input.length && input.isNotEmpty()) value else null
    }

    /** [text] as a number in the device's format; null unless all of it reads (SyntheticPresenter's amount). */
    @JvmStatic
    fun parseOrNull(text: String): BigDecimal? = parse(text, Locale.getDefault())
}
