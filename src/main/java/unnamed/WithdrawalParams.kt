package unnamed

/** What the withdrawal step is opened with (WithdrawalViewModel's delegate): the account it withdraws from. */
data class WithdrawalParams(val accountId: String)
