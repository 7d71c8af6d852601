package unnamed

/** A position closed by its take profit. */
data class TakeProfitPayload(val accountName: String, val positionId: String, val triggeringPrice: String, val amount: String) : NotificationPayload
