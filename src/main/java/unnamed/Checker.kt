package unnamed

/** Checks a trade form's UI after an update (TradeFormViewModel's tradeUiUpdater). */
interface Checker
