package unnamed

import java.math.BigDecimal

/**
 * The bounds that CompositeMapper.checkOrderAmount checks a typed amount against: its [asset], the
 * minimum and the maximum (none when not positive). The built AmountLimits is an order template's, another shape.
 */
class OrderAmountLimits(@JvmField val asset: AssetInfo, @JvmField val minAmount: BigDecimal, @JvmField val maxAmount: BigDecimal)
