package unnamed

import java.math.BigDecimal

/** A price entered for a position (UpdateLambda kind 15 shows its [amount]). */
data class PriceValue(val amount: BigDecimal)
