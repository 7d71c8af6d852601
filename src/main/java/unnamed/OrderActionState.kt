package unnamed

/**
 * The state of an [OrderActionHandler]: the [order] as last streamed, its platform [snapshot] once
 * loaded, where the load stands, and whether a cancel is under way.
 */
data class OrderActionState(
    val order: OpenOrder,
    val snapshot: OrderSnapshot? = null,
    val isLoaded: Boolean = false,
    val status: LoadingStatus = LoadingStatus.LOADING,
    val isCancelling: Boolean = false,
)
