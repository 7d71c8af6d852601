package unnamed

import java.math.BigDecimal

/** The trade form's amount limits and the rate its amount converts at (WithdrawalDetailsUiState.limits, AmountConverter). */
data class TradeLimits(val min: BigDecimal?, val max: BigDecimal?, val rate: BigDecimal?, val precision: Int)
