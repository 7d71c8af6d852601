package unnamed

/** Which account WithdrawalViewModel follows through its AccountObserver. */
data class AccountQuery(val accountId: String)
