package unnamed

import java.math.BigDecimal

/** An exchange quote: the [rate] from one currency into another, until [expiresAt] (epoch seconds; none: it does not expire). */
data class Quote(val rate: BigDecimal, val expiresAt: Long?)
