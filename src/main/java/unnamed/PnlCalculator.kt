package unnamed

/** Profit and loss of positions, as MarketsViewModel is handed it; none of its members is called yet. */
interface PnlCalculator
