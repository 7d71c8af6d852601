package unnamed

/** The two currencies of the market a price alerts screen is opened on (PriceAlertsViewModel). */
data class MarketPair(val baseCurrency: String, val quoteCurrency: String)
