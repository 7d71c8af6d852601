package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

/** Kind 8: each time the pages of [pager] are collected, they are loaded again from the first (MarketsViewModel's order history). */
class PagerStart(private val pager: HistoryPager, completion: Continuation<*>?, private val kind: Int) : FlowWrapper {
    override fun wrap(upstream: Flow<*>): Flow<Any?> {
        check(kind == 8) { "PagerStart kind $kind" }
        return (upstream as Flow<Any?>).onStart { pager.refresh() }
    }
}
