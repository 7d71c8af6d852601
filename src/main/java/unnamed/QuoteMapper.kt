package unnamed

/** Maps a market quote onto chart values (UpdateLambda kind 20). */
object QuoteMapper {
    /** The price axis that spans the quote's last, bid and ask prices. */
    fun toAxis(quote: MarketQuote): PriceAxis {
        val prices = listOfNotNull(quote.lastPrice, quote.bid, quote.ask).mapNotNull { it.toBigDecimalOrNull() }
        return PriceAxis(prices.min(), prices.max())
    }
}
