package unnamed

/** An order list: its [items], and whether updates are [isPaused]. */
data class OrderListState(val items: List<Any?> = emptyList(), val isPaused: Boolean = false)
