package unnamed

import java.math.BigDecimal

/**
 * One of VerificationLimits' four limits, compared and printed by value: the broker's limit
 * parameters (LimitParamsDto) hold the same four limits as amounts.
 */
data class LimitValue(val amount: BigDecimal)
