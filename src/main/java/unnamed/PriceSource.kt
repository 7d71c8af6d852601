package unnamed

/** Prices and stored orders, as MarketsViewModel is handed them; none of its members is called yet. */
interface PriceSource
