package unnamed

/** Where the withdrawal step reads its account from (WithdrawalDependencies): [api] follows it. */
class AccountBalanceSource(val api: AccountObserver) {
    /** The account in what [api] sent: a loaded wallet, or null while it failed. */
    fun accountOf(value: Any?): WalletsResponse.Wallet? = when (value) {
        is ConnectionSuccess<*> -> value.value as? WalletsResponse.Wallet
        else -> value as? WalletsResponse.Wallet
    }
}
