package unnamed

/** Holds the orders' page repository and its dispatchers; TradingDataLoader loads orders through it. */
class OrderRepoHolder(val repo: TradingPageRepository, val dispatchers: HolderDispatchers)
