package unnamed

/** What the open positions tab of the trading terminal holds. */
data class OpenPositionsTabContent(override val items: List<Any?>) : PositionsTabContent
