package unnamed

import java.math.BigDecimal

/** A pending order's limits in an order template: the amount precision and its least and greatest amounts (each may be absent). */
data class PendingLimits(val precision: Int?, val minAmount: BigDecimal?, val maxAmount: BigDecimal?)
