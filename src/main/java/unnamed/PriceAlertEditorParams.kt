package unnamed

/** What a [PriceAlertEditorViewModel] is opened for: the market's [symbol] on the account [accountId]. */
data class PriceAlertEditorParams(val symbol: String, val accountId: String)
