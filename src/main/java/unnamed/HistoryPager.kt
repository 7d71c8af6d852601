package unnamed

import kotlinx.coroutines.flow.Flow

/** The pager of a paged list under its restored name (WithdrawalViewModel, OrdersViewModel): [Pagination]. */
typealias HistoryPager = Pagination

/** The pages a [HistoryPager] loads, under the name WithdrawalViewModel reads. */
val Pagination.pagingFlow: Flow<HistoryPage> get() = flow
