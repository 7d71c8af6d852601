package unnamed

/** Loads a page of the withdrawal step's lists for an account: kind 1 its methods, kind 2 its accounts. */
class ReloadAction(private val viewModel: WithdrawalViewModel, private val kind: Int) {
    suspend fun load(accountId: String, key: Int, size: Int): Result<Any?, List<Any?>> = when (kind) {
        1 -> viewModel.methodsUseCase.page(accountId, key, size)
        2 -> viewModel.accountsUseCase.page(accountId, key, size)
        else -> throw IllegalStateException("ReloadAction kind $kind")
    }
}
