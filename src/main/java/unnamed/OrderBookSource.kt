package unnamed

/** The market's order book, as MarketsViewModel is handed it; none of its members is called yet. */
interface OrderBookSource
