package unnamed

/** What the stop orders tab of the trading terminal holds. */
data class StopOrdersTabContent(override val items: List<Any?>) : TradingTabContent
