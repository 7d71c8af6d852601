package unnamed

/** Tells an open order's screen that its order was cancelled. */
object OrderCancelledEvent
