package unnamed

import java.math.BigDecimal

/** A market's quote as a [QuoteStore] holds it: its last traded price, null until one is known. */
data class LastPriceQuote(val lastPrice: BigDecimal? = null)
