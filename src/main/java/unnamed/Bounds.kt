package unnamed

import java.math.BigDecimal

/** The bounds an order's amount is held to, in [dispatcher]'s currency (UpdateLambda kind 9). */
data class Bounds(val dispatcher: CurrencyInfo, val lower: BigDecimal, val upper: BigDecimal)
