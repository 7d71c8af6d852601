package unnamed

/** An order's details open (RouteActionHandler kind 3). */
class OrderDetailsAction(@JvmField val id: String, @JvmField val info: String?) : UiEvent

/** The order of [id] whose details open. */
class OrderDetailsRequest(@JvmField val id: String, @JvmField val info: String?)

/** The order details' route for [details]. */
class OrderDetailsEvent(@JvmField val details: OrderDetailsRequest) : Destination
