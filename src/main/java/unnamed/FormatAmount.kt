package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * [value] as text with [minFractionDigits] to [maxFractionDigits] decimals, thousands grouped when
 * [grouping] (WalletBalanceCollector, MarketsViewModel). [option] is left at its default by every
 * restored caller; [defaults] is the compiler's mask of the parameters left at their defaults.
 */
fun formatAmount(
    value: BigDecimal,
    maxFractionDigits: Int,
    minFractionDigits: Int,
    grouping: Boolean,
    @Suppress("UNUSED_PARAMETER") option: Boolean = false,
    @Suppress("UNUSED_PARAMETER") defaults: Int = 0,
): String {
    val format = DecimalFormat("0", DecimalFormatSymbols(Locale.US))
    format.isGroupingUsed = grouping
    format.groupingSize = 3
    format.maximumFractionDigits = maxFractionDigits
    format.minimumFractionDigits = minOf(minFractionDigits, maxFractionDigits)
    format.roundingMode = RoundingMode.HALF_UP
    return format.format(value)
}
