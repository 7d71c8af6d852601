package unnamed

/** What placing orders needs, as it is loaded before [OrderPlacementViewModel.placeOrders] (EmissionHandler kind 7). */
class OrderPayload(val orders: List<TraderOrder>)
