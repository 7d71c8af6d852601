package unnamed

/** The side of a trade operation: a market buy or sell, or a pending limit or stop order. */
enum class TradeSide { BUY, SELL, BUY_LIMIT, SELL_LIMIT, BUY_STOP, SELL_STOP }
