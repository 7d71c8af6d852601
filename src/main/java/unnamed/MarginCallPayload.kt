package unnamed

/** An account reached its margin-call level. */
data class MarginCallPayload(val accountName: String, val marginCallLevel: String) : NotificationPayload
