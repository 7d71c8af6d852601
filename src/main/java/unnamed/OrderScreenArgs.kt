package unnamed

/** What an order's screen is opened with: the [order] it shows. */
class OrderScreenArgs(val order: TraderOrder)
