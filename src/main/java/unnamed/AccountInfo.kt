package unnamed

/** Whose an account is: accounts with the same info may transfer to each other (TransferSyncCollector, TransferMatcher). */
data class AccountInfo(val id: String)
