package unnamed

/** Holds the positions' page repository and its dispatchers; TradingDataLoader loads positions through it. */
class PositionRepoHolder(val repo: TradingPageRepository, val dispatchers: HolderDispatchers)
