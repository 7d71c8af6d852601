package unnamed

/** How an order is priced: at a given limit price or at the market's best price. */
enum class OrderType {
    LIMIT,
    MARKET,
}
