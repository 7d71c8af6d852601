package unnamed

/** A [BalanceOwner]'s state: the balance as text ([balanceText], null when unknown) and the account's [details]. */
data class WalletBalanceState(val balanceText: String? = null, val details: AccountDetails? = null)
