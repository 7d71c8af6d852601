package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads a history of orders page by page ([pageSize] a page, pages numbered from 0); an order
 * that a later page repeats (by [keyOf]) is kept once. The end is reached on a short page.
 */
class OrderHistoryPager(
    val pageSize: Int,
    private val loadPage: suspend (Int) -> List<OrderInfo>,
    private val keyOf: (OrderInfo) -> String,
) {
    /** The orders loaded so far, and whether the last page has been read. */
    data class Snapshot(val items: List<OrderInfo>, val endReached: Boolean)

    private val state = MutableStateFlow(Snapshot(emptyList(), false))
    private val mutex = Mutex()
    private var pagesLoaded = 0

    val paginationState: StateFlow<Snapshot> = state.asStateFlow()

    fun snapshot(): Snapshot = state.value

    /** Loads the next page, unless the end was reached; concurrent calls load one page each in turn. */
    suspend fun loadPages() = mutex.withLock {
        val current = state.value
        if (current.endReached) return@withLock
        val page = loadPage(pagesLoaded)
        pagesLoaded++
        state.value = Snapshot((current.items + page).distinctBy(keyOf), page.size < pageSize)
    }

    /** Loads again the pages read so far (at least the first), replacing what was loaded. */
    suspend fun refresh() = mutex.withLock {
        val pages = maxOf(1, pagesLoaded)
        val items = ArrayList<OrderInfo>()
        var endReached = false
        var loaded = 0
        for (index in 0 until pages) {
            val page = loadPage(index)
            loaded++
            items += page
            if (page.size < pageSize) {
                endReached = true
                break
            }
        }
        pagesLoaded = loaded
        state.value = Snapshot(items.distinctBy(keyOf), endReached)
    }
}
