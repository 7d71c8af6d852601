package unnamed

import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.StopOrderDto

/** The order ArrayMerger (kind 27) sorts merged stop orders in: by their order ids. */
class IndexedComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as StopOrderDto).orderId.compareTo((b as StopOrderDto).orderId)
}
