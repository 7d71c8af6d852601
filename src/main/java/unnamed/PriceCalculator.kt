package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** How far a price lies from a base price, in percent (PriceAlertFormViewModel; BlockFunction kind 4). */
class PriceCalculator {
    fun calculate(base: BigDecimal, price: BigDecimal): BigDecimal =
        if (base.signum() == 0) BigDecimal.ZERO
        else price.subtract(base).multiply(BigDecimal(100)).divide(base, 2, RoundingMode.HALF_UP)
}
