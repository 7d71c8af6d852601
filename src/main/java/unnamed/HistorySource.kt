package unnamed

/** The market's price history, as MarketsViewModel is handed it; none of its members is called yet. */
interface HistorySource
