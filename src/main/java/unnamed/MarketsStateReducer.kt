package unnamed

import kotlinx.datetime.toKotlinInstant

/**
 * MarketsViewModel's merged functions by kind: 22 drops the chart's orders while they load again;
 * 23 turns an order (OrderInfo) into the event its chart draws (executed orders at their price).
 */
class MarketsStateReducer(private val kind: Int) : (Any) -> Any {
    override fun invoke(value: Any): Any = when (kind) {
        22 -> (value as MarketsState).copy(orders = null)
        23 -> {
            val order = value as OrderInfo
            MarketsListEvent(
                number = order.id,
                price = if (order.status == OrderStatus.CLOSED) order.executedPrice else null,
                time = order.createdAt.toKotlinInstant(),
                orderType = order.side,
                triggerPrice = order.price ?: order.triggerPrice,
                volume = order.amount,
                method = order.type,
            )
        }
        else -> throw IllegalStateException("MarketsStateReducer kind $kind")
    }
}
