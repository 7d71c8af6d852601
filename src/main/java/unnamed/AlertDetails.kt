package unnamed

/** A watched price alert's details: its [row] and what the screen shows beside it. */
class AlertDetails(val row: PriceAlertRow?, val priceFormat: Any?, val selectedIds: List<String>, val entries: List<Any?>)
