package unnamed

/** How a trade is settled (TradeHandler.selectSettlement). */
interface SettlementMethod
