package unnamed

/** What an account allows: being the source or the target of an internal transfer (TransferSyncCollector, TransferMatcher). */
enum class Kind { TransferDeposit, TransferWithdrawal }
