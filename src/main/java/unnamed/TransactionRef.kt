package unnamed

/** The transaction a settlement is picked for (TradeHandler.selectSettlement). */
interface TransactionRef
