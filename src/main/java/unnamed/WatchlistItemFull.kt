package unnamed

import java.math.BigDecimal

/** A watchlist entry with its market's figures (EmissionHandler kind 16). */
class WatchlistItemFull(
    val id: Any,
    val assetName: String,
    val symbolName: String,
    val amount: String,
    val vwap: String,
    val percentOfVwap: BigDecimal?,
    val percentPrefix: String,
    val currencySymbol: String,
    val isInEditMode: Boolean,
)
