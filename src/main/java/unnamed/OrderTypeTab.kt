package unnamed

/** The tabs of the place-order form, in their order on screen. */
enum class OrderTypeTab {
    LIMIT_TAB,
    MARKET_TAB,
    STOP_TAB,
}
