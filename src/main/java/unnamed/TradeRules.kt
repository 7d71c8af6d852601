package unnamed

/** The rules a trade form checks its amounts against (a TradeFormViewModel dependency). */
interface TradeRules
