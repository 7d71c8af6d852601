package unnamed

/** A row of the trader's order list: the order's id and where it stands. */
class TraderOrderItem(val id: String, val status: TraderOrderStatus)
