/*
 * Feeds two kinds of data into PriceAlertEditorViewModel's state, both keyed by its params.
 * loadPayouts counts pending orders for the symbol and account on the repository's dispatcher and
 * stores the count. observeOrders collects position updates for that one symbol and suspends until
 * its coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoadPendingOrdersAction(private val viewModel: PriceAlertEditorViewModel) {

    suspend fun loadPayouts() {
        val repository = viewModel.tradingRepository
        val params = viewModel.params
        val result = withContext(repository.dispatcher as CoroutineDispatcher) {
            repository.countPendingOrders(params.symbol, params.accountId)
        }

        if (result is SuccessResult) {
            val count = result.value
            viewModel.updateState(viewModel) { it.copy(pendingCount = count) }
        }
        // An error only marks the status ERROR, and the previous pendingCount stays as it was.
        if (result is ErrorResult) {
            viewModel.updateState(viewModel) { it.copy(status = LoadingStatus.ERROR) }
        }
    }

    suspend fun observeOrders() {
        val params = viewModel.params
        val accountId = params.accountId
        val symbols = setOf(params.symbol)
        val positions = (viewModel.apiHolder.api as PositionsApi).observePositions(accountId, symbols)
        positions.collect { update ->
            viewModel.updateState(viewModel) { it.copy(positions = update) }
        }
    }
}
