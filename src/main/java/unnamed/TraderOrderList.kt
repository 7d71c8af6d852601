package unnamed

/** A page of the trader's orders (EmissionHandler kinds 4 and 6). */
class TraderOrderList(val items: List<TraderOrder>)
