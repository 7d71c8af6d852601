package unnamed

/** The side of an order: buying or selling the market's base asset. */
enum class OrderSide {
    BUY,
    SELL,
}
