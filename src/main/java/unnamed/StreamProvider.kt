package unnamed

import kotlinx.coroutines.flow.Flow

/** The account and market the terminal's chart shows, each time they change (MarketsViewModel, MarketsCollector kind 7). */
interface StreamProvider {
    fun flow(accountId: String?): Flow<ChartTarget>
}
