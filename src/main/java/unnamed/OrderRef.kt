package unnamed

/** The order the trade form picks (TradeHandler.selectOrder). */
interface OrderRef
