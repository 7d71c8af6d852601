package unnamed

/** A [QuoteStore]'s state: the market's [quote] once one has come. */
data class QuoteState(private val current: LastPriceQuote = LastPriceQuote()) {
    fun quote(): LastPriceQuote = current
}
