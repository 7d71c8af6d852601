package unnamed

/** Why a typed order amount fails CompositeMapper.checkOrderAmount (null there when it passes). */
sealed interface AmountCheckResult
