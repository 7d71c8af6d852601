package unnamed

/**
 * The reducers of a [WalletBalanceState] (WalletBalanceCollector): kind 24 sets the balance's [text]
 * and the account's [details].
 */
class BalanceReducers(val kind: Int, val text: String?, val details: AccountDetails) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        24 -> (state as WalletBalanceState).copy(balanceText = text, details = details)
        else -> state
    }
}
