package unnamed

/**
 * [SyncState] reducers over a list of accounts. Kind 4: the loaded [accounts] that take deposits, the
 * selection kept only while it is still one of them, loading over.
 */
class AccountListReducers(
    private val kind: Int,
    private val accounts: List<ClientAccount>,
    private val owner: SyncOwner,
) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        val current = state as SyncState
        return when (kind) {
            4 -> current.copy(
                deposits = accounts,
                selectedAccount = current.selectedAccount?.takeIf { it in accounts },
                loading = false,
            )
            else -> current
        }
    }
}
