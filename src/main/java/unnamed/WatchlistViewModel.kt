package unnamed

/** A watchlist (EmissionHandler kind 16 puts each updated entry's row into its [WatchlistState]). */
interface WatchlistViewModel : Subscriber
