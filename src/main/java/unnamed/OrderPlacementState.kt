package unnamed

/** The screen that places orders: the [payload] loaded for them, if any. */
data class OrderPlacementState(val payload: OrderPayload? = null)
