package unnamed

/** Sends the confirmation SMS of a trade (a TradeFormViewModel dependency). */
interface SmsSender
