package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** Shows a ratio in percent with two decimals ("150.25%"; the margin level in UpdateLambda kind 18). */
object PercentFormatter {
    fun format(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString() + "%"
}
