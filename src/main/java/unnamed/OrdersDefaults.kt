package unnamed

/** OrdersViewModel's first state: nothing loaded yet, the first page loading. */
object OrdersDefaults {
    @JvmField
    val EMPTY = OrdersViewState(emptyList(), true, null, false, null)
}
