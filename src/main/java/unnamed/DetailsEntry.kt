package unnamed

/** A detail the trade form's settings take (TradeHandler.updateDetails, TradeFormViewModel). */
interface DetailsEntry
