package unnamed

/** An account's positions were stopped out at [stopOutLevel]. */
data class StopOutPayload(val accountName: String, val stopOutLevel: String, val marginCallLevel: String) : NotificationPayload
