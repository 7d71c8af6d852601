package unnamed

/**
 * A page source of WithdrawalViewModel's pagers: loads a page through [reload] for the step's own account
 * ([ownAccount]) or for the one chosen, and hands each loaded page to [onPage].
 */
class WithdrawalPageLoader(
    private val viewModel: WithdrawalViewModel,
    private val reload: ReloadAction,
    private val ownAccount: Boolean,
    private val onPage: ConsumerAction,
) : PageSource {
    override suspend fun load(key: Int, size: Int): Result<Any?, List<Any?>> {
        val accountId = if (ownAccount) viewModel.delegate.accountId else viewModel.selectedAccountId ?: viewModel.delegate.accountId
        val result = reload.load(accountId, key, size)
        if (result is ConnectionSuccess) onPage(result.value)
        return result
    }
}
