package unnamed

/** A watchlist row as it is shown (EmissionHandler kind 16). */
data class WatchlistRow(
    val id: String,
    val assetName: String,
    val symbolName: String,
    val amount: String,
    val vwap: String,
    val percentOfVwap: String?,
    val percentPrefix: String,
    val currencySymbol: String,
    val isInEditMode: Boolean,
)
