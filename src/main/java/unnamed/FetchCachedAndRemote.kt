/*
 * Loads the view model's account statements, either cached first or refreshed, and pushes them
 * into the first tab's view manager. On success it splits the items by positionId.isForex and asks
 * orderMapper whether each half has more pages. It then orders the halves and closes sections from
 * those answers. It also starts a job that clears the list whenever the observed account differs
 * from the one loaded.
 */
package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FetchCachedAndRemote(
    private val isRefresh: Boolean,
    private val viewModel: MyReportsViewModel
) {
    suspend operator fun invoke() {
        val accountId = viewModel.params.accountId
        // isRefresh selects REFRESH, otherwise CACHE_FIRST, and the hasMore lookups below use the
        // same mode.
        val mode = if (isRefresh) FetchMode.REFRESH else FetchMode.CACHE_FIRST
        val result = viewModel.repository.getStatements(accountId, mode)
        if (result is ConnectionSuccess) {
            val (openStatements, closeStatements) = result.value.partition { item ->
                item.positionId.isForex
            }

            val openDitHasMore = viewModel.orderMapper.hasMore(accountId, true, mode).valueOrNull
            val closeHasMore = viewModel.orderMapper.hasMore(accountId, false, mode).valueOrNull
            viewModel.subscribe(viewModel) { (tabs, oldSortData) ->
                tabs[0].viewManager.dispatchUpdates {

                    // Sorting by ProfitLoss or in descending direction puts the isForex half
                    // first; ascending by any other field puts the other half first.
                    if (oldSortData.sortField.value is SortField.ProfitLoss || oldSortData.sortDirection.value is SortDirection.DESC) {
                        submitData(openStatements, closeStatements)
                    } else {
                        submitData(closeStatements, openStatements)
                    }

                    // A section is closed only when its hasMore lookup returned false; a null
                    // result leaves it open.
                    if (openDitHasMore == false && closeHasMore == false) {
                        closeTopSection()
                        closeBottomSection()
                    } else if (openDitHasMore == false) {
                        closeTopSection()
                    } else if (closeHasMore == false) {
                        closeBottomSection()
                    }
                }
            }

            // Replaces reportsJob; each emission is compared with the loaded accountId, and a
            // mismatch empties the list and closes both sections.
            viewModel.reportsJob = viewModel.accountUseCases.repository.observe().map {
                it == accountId
            }.onEach {
                if (!it) {
                    viewModel.subscribe(viewModel) { (tabs) ->
                        tabs[0].viewManager.dispatchUpdates {
                            submitData(listOf())
                            closeTopSection()
                            closeBottomSection()
                        }
                    }
                }
            }.launchIn(viewModel.getViewModelCoroutineScope())
        }
        if (result is ConnectionFailure) {
            val error = result.error
            viewModel.subscribe<MyReportsState>(viewModel) {
            }
        }
    }
}
