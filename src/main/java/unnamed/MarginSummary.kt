package unnamed

import java.math.BigDecimal

/** An account's margin figures (UpdateLambda kind 18 lists them). */
data class MarginSummary(
    val marginBalance: BigDecimal,
    val equity: BigDecimal,
    val usedMargin: BigDecimal,
    val freeMargin: BigDecimal,
    val unrealizedPnl: BigDecimal,
    val marginLevel: BigDecimal,
)
