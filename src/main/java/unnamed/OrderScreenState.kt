package unnamed

/** An order's screen: the [order] as last loaded and whether it is [finished]. */
data class OrderScreenState(val order: TraderOrder, val finished: Boolean = false)
