package unnamed

/** What the closed positions tab of the trading terminal holds. */
data class ClosedPositionsTabContent(override val items: List<Any?>) : PositionsTabContent
