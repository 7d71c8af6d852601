package unnamed

/**
 * What an account allows: being the source or the target of an internal transfer (TransferSyncCollector, TransferMatcher),
 * taking deposits or paying out withdrawals (DispatchingSuspendLambda kinds 1 and 10).
 */
enum class Kind { TransferDeposit, TransferWithdrawal, Deposit, Withdrawal }
