package unnamed

/** Puts the order rows into a [TraderOrdersState] (EmissionHandler kind 4). */
class OrdersUpdate(private val items: List<TraderOrderItem>, private val cancelable: Boolean, val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as TraderOrdersState).copy(items = items, isCancelable = cancelable, failed = false)
}
