package unnamed

/** The price alerts screen's tabs (PriceAlertsViewModel): a new alert on the current market, or all alerts. */
enum class AlertsTab { CURRENT_MARKET, ALL_ALERTS }
