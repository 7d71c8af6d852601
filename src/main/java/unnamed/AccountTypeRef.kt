package unnamed

/** An account's type, by its id (TradingPlatformAccount.type). */
data class AccountTypeRef(val id: String)
