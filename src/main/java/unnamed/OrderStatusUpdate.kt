package unnamed

/** Puts a reloaded order and whether it is finished into an [OrderScreenState] (EmissionHandler kind 6). */
class OrderStatusUpdate(private val finished: Boolean, private val order: TraderOrder, val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as OrderScreenState).copy(order = order, finished = finished)
}
