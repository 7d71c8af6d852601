package unnamed

/** The value of one parameter of the trade form (TradeHandler.updateParam). */
interface ParamsValue
