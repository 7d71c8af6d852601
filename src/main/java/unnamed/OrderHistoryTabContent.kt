package unnamed

/** What the order history tab of the trading terminal holds. */
data class OrderHistoryTabContent(override val items: List<Any?>) : TradingTabContent
