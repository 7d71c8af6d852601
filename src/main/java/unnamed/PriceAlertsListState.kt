package unnamed

/**
 * The price alerts screen's state (PriceAlertsViewModel): the [tab] shown, the new or edited
 * alert's price input, the market's [alerts], and [mode] (0 the list, 1 a new alert, 2 editing
 * the alert [editingId]).
 */
data class PriceAlertsListState(
    val tab: AlertsTab = AlertsTab.CURRENT_MARKET,
    val priceField: PriceField = PriceField(),
    val alerts: List<PriceAlert> = emptyList(),
    val mode: Int = 0,
    val editingId: String? = null,
)
