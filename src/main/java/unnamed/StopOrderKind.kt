package unnamed

/** The kind of market an order is placed on. */
enum class StopOrderKind {
    SPOT,
    PERPETUAL,
}
