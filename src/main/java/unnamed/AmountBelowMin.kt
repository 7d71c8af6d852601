package unnamed

import java.math.BigDecimal

/** The typed amount is zero or below [minAmount] of [symbol] (CompositeMapper.checkOrderAmount). */
data class AmountBelowMin(val symbol: String, val minAmount: BigDecimal) : AmountCheckResult
