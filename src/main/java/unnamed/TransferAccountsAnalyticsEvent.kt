package unnamed

/** Tracked when a transfer between two picked accounts starts (RequestListAction kind 19). */
data class TransferAccountsAnalyticsEvent(val fromAccountId: String, val toAccountId: String) : AnalyticsEvent
