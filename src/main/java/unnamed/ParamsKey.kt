package unnamed

/** The key of one parameter of the trade form (TradeHandler.updateParam and resetParam). */
interface ParamsKey
