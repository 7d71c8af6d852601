package unnamed

/** The trader's orders as shown, and whether any can be cancelled. */
data class TraderOrdersState(val items: List<TraderOrderItem> = emptyList(), val isCancelable: Boolean = false, val failed: Boolean = false) :
    FailableState {
    override fun asFailed(): Any = copy(failed = true)
}
