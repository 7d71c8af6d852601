package unnamed

/** What the assets tab of the trading terminal holds. */
data class AssetsTabContent(override val items: List<Any?>) : TradingTabContent
