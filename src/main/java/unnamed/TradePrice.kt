package unnamed

/** A price the trade form picks or gives a reason for (TradeHandler.selectPrice and submitPriceReason). */
interface TradePrice
