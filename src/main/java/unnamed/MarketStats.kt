package unnamed

/** A market's statistics as the markets list holds them (BlockFunction kind 1). */
class MarketStats
