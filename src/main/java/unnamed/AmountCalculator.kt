package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** Amounts worked out from a balance. */
object AmountCalculator {
    /** [percent] per cent of [balance], cut down to [precision] decimals. */
    @JvmStatic
    fun fromPercent(precision: Int, percent: Int, balance: BigDecimal): BigDecimal =
        balance.multiply(BigDecimal(percent)).divide(BigDecimal(100), precision, RoundingMode.DOWN)

    /** [fromPercent] under the name the amount forms call it by (BrokerActionHandler kinds 12 and 27). */
    @JvmStatic
    fun calculate(precision: Int, percent: Int, available: BigDecimal): BigDecimal = fromPercent(precision, percent, available)
}
