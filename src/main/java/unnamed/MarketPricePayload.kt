package unnamed

/** A triggered price alert: the market, the price reached, when, the quote asset. */
data class MarketPricePayload(val marketDisplayName: String, val price: String, val triggeredAt: String, val quoteAssetId: String) : NotificationPayload
