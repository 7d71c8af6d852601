package unnamed

/**
 * The state of a [BalanceViewModel]: the account's [id], whether its assets are still loading, and the
 * history's failure that the screen shows with a retry ([historyError]).
 */
data class BalanceState(
    val id: String,
    val loading: Boolean = true,
    val historyError: RecoverableHistoryError? = null,
)
