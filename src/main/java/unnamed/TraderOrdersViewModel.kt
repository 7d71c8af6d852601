package unnamed

/** The trader's order list (EmissionHandler kind 4 keeps [orders] and shows their rows). */
interface TraderOrdersViewModel : Subscriber {
    var orders: TraderOrderList?

    companion object {
        fun toOrderItem(target: TraderOrdersViewModel, order: TraderOrder) = TraderOrderItem(order.orderId, order.status)
    }
}
