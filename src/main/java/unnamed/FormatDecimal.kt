package unnamed

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * [decimal] as shown in the place-order form's summary (PlaceOrderForm's available cash and total):
 * without trailing zeros, its thousands grouped where [grouped]; null when there is none.
 */
fun formatDecimal(decimal: BigDecimal?, grouped: Boolean): String? {
    if (decimal == null) return null
    if (!grouped) return formatDecimal(decimal)
    val format = DecimalFormat("#,##0.##########", DecimalFormatSymbols(Locale.US))
    return format.format(decimal.stripTrailingZeros())
}
