package unnamed

/** What a positions tab of the trading terminal holds: the open or the closed positions. */
sealed interface PositionsTabContent : TradingTabContent
