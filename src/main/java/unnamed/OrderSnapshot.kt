package unnamed

/** An open order as its trading platform holds it (OrdersService.getOrderSnapshot): the platform's own fields by name. */
data class OrderSnapshot(val platformId: String, val fields: Map<String, String>)
