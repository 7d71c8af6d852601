package unnamed

/** What WithdrawalViewModel's form repository holds: the source of the account it withdraws from. */
class WithdrawalDependencies(val balanceSource: AccountBalanceSource)
