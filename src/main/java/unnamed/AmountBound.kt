package unnamed

import java.math.BigDecimal

/** The largest [amount] a funds method takes. */
class AmountBound(val amount: BigDecimal)
