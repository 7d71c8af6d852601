package unnamed

import kotlin.coroutines.Continuation

/**
 * What WithdrawalViewModel does with each value of the flows it collects: kind 0 a page of methods, kind 1 a
 * page of accounts (each keeps the chosen item, else the first), kind 2 the account it withdraws from. The form
 * loads until both lists are in, so that the account picker opens on the client's accounts.
 */
class WithdrawalFlowAction(
    private val viewModel: WithdrawalViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val page = value as HistoryPage
                val methods = page.items as List<WithdrawalMethod>
                viewModel.dispatch(viewModel) {
                    (it as WithdrawalState).copy(
                        isLoading = page.state is PageLoading || viewModel.resetState.snapshot().state is PageLoading,
                        isError = page.state is ItemSection,
                        methods = methods,
                        selectedMethod = methods.firstOrNull { m -> m.id.toString() == viewModel.selectedMethodId } ?: methods.firstOrNull(),
                    )
                }
            }
            1 -> {
                val page = value as HistoryPage
                val accounts = page.items as List<WalletsResponse.Wallet>
                viewModel.dispatch(viewModel) {
                    val state = it as WithdrawalState
                    state.copy(
                        isLoading = page.state is PageLoading || viewModel.methodsPager.snapshot().state is PageLoading,
                        isError = page.state is ItemSection,
                        accounts = accounts,
                        selectedAccount = accounts.firstOrNull { a -> a.id.toString() == viewModel.selectedAccountId } ?: state.selectedAccount,
                    )
                }
            }
            2 -> {
                val account = value as WalletsResponse.Wallet? ?: return
                viewModel.dispatch(viewModel) { (it as WithdrawalState).copy(selectedAccount = account) }
            }
            else -> throw IllegalStateException("WithdrawalFlowAction kind $kind")
        }
    }
}
