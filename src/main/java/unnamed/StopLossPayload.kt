package unnamed

/** A position closed by its stop loss. */
data class StopLossPayload(val accountName: String, val positionId: String, val triggeringPrice: String, val amount: String) : NotificationPayload
