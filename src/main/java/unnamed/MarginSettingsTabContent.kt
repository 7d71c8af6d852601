package unnamed

/** What the margin settings tab of the trading terminal holds. */
data class MarginSettingsTabContent(override val items: List<Any?>) : TradingTabContent
