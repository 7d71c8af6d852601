package unnamed

/** The price alert editor's state (AlertEditorViewModel): the alert edited and its price input. */
data class AlertEditorState(val alertId: String, val priceField: PriceField)
