package unnamed

/** A screen that places orders once their [OrderPayload] is loaded (EmissionHandler kind 7). */
interface OrderPlacementViewModel : Subscriber {
    fun placeOrders()
}
