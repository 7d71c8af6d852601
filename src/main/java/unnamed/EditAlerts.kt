package unnamed

/** Opens the editing of the [alertIds] of an account's market (PriceAlertsViewModel, ActionHandler2 kind 18). */
data class EditAlerts(val accountId: String, val quoteCurrency: String, val baseCurrency: String, val alertIds: Set<String>) : UiEvent
