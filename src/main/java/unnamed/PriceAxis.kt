package unnamed

import java.math.BigDecimal

/** A price chart's axis: the price range it spans. */
data class PriceAxis(val low: BigDecimal, val high: BigDecimal)
