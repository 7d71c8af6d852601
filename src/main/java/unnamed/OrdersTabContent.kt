package unnamed

/** What the open orders tab of the trading terminal holds. */
data class OrdersTabContent(override val items: List<Any?>) : TradingTabContent
