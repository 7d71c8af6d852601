package unnamed

import java.math.BigDecimal

/** [formatAmount] under the name BrokerActionHandler kind 27 calls it by. */
object DecimalFormatter {
    @JvmStatic
    fun format(value: BigDecimal, maxFractionDigits: Int, minFractionDigits: Int, grouping: Boolean, option: Boolean, defaults: Int): String =
        formatAmount(value, maxFractionDigits, minFractionDigits, grouping, option, defaults)
}
