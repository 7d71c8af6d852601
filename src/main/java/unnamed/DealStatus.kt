package unnamed

/**
 * The status a trading request or record carries; TradingDataLoader passes it as the page's
 * tradability, and the trading state (RouteStateFactory) starts from Unknown.
 */
enum class DealStatus { Unknown }
