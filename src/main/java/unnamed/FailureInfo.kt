package unnamed

/** Why a trade form's preview failed (TradeFormViewModel hands [reason] to its TradeHandler). */
data class FailureInfo(val reason: String?)
