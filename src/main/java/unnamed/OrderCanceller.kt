package unnamed

/** Cancels open orders through [api] (OrderActionCoroutine.cancelOrder). */
class OrderCanceller(val api: OrderCancelApi)
