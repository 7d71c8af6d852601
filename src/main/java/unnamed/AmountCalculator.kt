package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** Amounts worked out from a balance. */
object AmountCalculator {
    /** [percent] per cent of [balance], cut down to [precision] decimals. */
    @JvmStatic
    fun fromPercent(precision: Int, percent: Int, balance: BigDecimal): BigDecimal =
        balance.multiply(BigDecimal(percent)).divide(BigDecimal(100), precision, RoundingMode.DOWN)
}
