package unnamed

import java.math.BigDecimal

/** The typed amount is above [maxAmount] of [symbol] (CompositeMapper.checkOrderAmount). */
data class AmountAboveMax(val symbol: String, val maxAmount: BigDecimal) : AmountCheckResult
