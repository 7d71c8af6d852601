package unnamed

/** Holds the deals' page repository and its dispatchers; TradingDataLoader loads deals through it. */
class DealRepoHolder(val repo: TradingPageRepository, val dispatchers: HolderDispatchers)
