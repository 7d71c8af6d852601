package unnamed

import kotlin.coroutines.Continuation

/**
 * What a view model does with an index its screen hands it (SwitchFunction1), by kind: 3 and 5 the
 * entry or position picked, 9 the deals history's tab, 11 the whitelist's next page once the last
 * address loaded is shown.
 */
class IndexLaunchBlock(
    private val viewModel: Any,
    private val index: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            3 -> (viewModel as IndexSelectionViewModel).selectedIndex.value = index
            5 -> (viewModel as PositionSelectionViewModel).selectedPosition.value = index
            9 -> (viewModel as DealsHistoryViewModel).onSelectedTabChanged(index)
            11 -> {
                val orders = viewModel as OrdersViewModel
                val state = orders.getState()
                if (index >= state.addresses.size - 1 && !state.loading && !state.complete) {
                    orders.stateStore.loadNext()
                }
            }
            else -> throw IllegalStateException("IndexLaunchBlock kind $kind")
        }
    }
}
