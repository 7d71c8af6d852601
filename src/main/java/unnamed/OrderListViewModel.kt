package unnamed

/** A list of open orders and the id of the last one cancelled. */
data class CancellableOrdersState(val orders: List<Order> = emptyList(), val cancelledId: String? = null)

/**
 * Open orders that the user cancels through [orderRepository] (HistoryLoaderJob case 20, which
 * imports it as OrdersViewModel): the order leaves the list either way, a refusal is shown.
 */
class OrderListViewModel(val orderRepository: OrderRepository) : JobStateViewModel<CancellableOrdersState>(CancellableOrdersState())

/** The list without the order [orderId] (kind 0). */
class OrderRemovalReducer(@Suppress("UNUSED_PARAMETER") viewModel: OrderListViewModel, private val orderId: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any) -> Any {
    override fun invoke(state: Any): Any = (state as CancellableOrdersState).let { s -> s.copy(orders = s.orders.filter { it.id != orderId }) }
}

/** Pending orders that the user cancels through [pendingOrderRepository] (HistoryLoaderJob case 24). */
data class PendingOrdersState(val orders: List<PendingOrder> = emptyList(), val cancelledId: String? = null)

class PendingOrdersViewModel(val pendingOrderRepository: PendingOrderRepository) :
    JobStateViewModel<PendingOrdersState>(PendingOrdersState())

/** The list without the pending order [orderId] (kind 0). */
class PendingOrderRemovalReducer(
    @Suppress("UNUSED_PARAMETER") viewModel: PendingOrdersViewModel,
    private val orderId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as PendingOrdersState).let { s -> s.copy(orders = s.orders.filter { it.id != orderId }) }
}

/** The id of the order just cancelled: kind 13 an open order, 25 a pending one. */
class IdReducer(private val id: String, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        13 -> (state as CancellableOrdersState).copy(cancelledId = id)
        25 -> (state as PendingOrdersState).copy(cancelledId = id)
        else -> state
    }
}
