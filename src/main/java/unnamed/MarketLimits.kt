package unnamed

/** A market's order limits as the markets list holds them (BlockFunction kind 1). */
class MarketLimits
