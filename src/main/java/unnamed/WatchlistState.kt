package unnamed

/** A watchlist's shown rows. */
data class WatchlistState(val rows: List<WatchlistRow> = emptyList())
