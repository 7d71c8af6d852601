package unnamed

/** The market a [PriceAlertEditorState] is for, by its [id]. */
data class MarketRef(val id: String)
