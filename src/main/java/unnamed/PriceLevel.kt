package unnamed

import java.math.BigDecimal

/** A price level set on a position (PositionUpdate's take-profit and stop-loss). */
data class PriceLevel(val value: BigDecimal?)
