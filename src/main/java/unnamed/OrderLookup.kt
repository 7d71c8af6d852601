package unnamed

/** Finds an order by its id in a list of orders (EmissionHandler kind 6). */
object OrderLookup {
    fun findOrder(list: TraderOrderList, orderId: String): TraderOrder? = list.items.firstOrNull { it.orderId == orderId }
}
