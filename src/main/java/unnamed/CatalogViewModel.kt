package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** What a catalog loads: its sections' items. */
data class CatalogData(val items: List<Any?>)

/** A catalog's search results. */
class ResultList(val items: List<Any?>) {
    fun isEmpty(): Boolean = items.isEmpty()

    fun count(): Int = items.size
}

/** Finds catalog items for a query, an exact-match flag, a filter, and the ids already selected. */
fun interface SearchRequest {
    suspend fun find(query: String, exact: Boolean, filter: Any?, selectedIds: Set<String>): List<Any?>
}

/** Runs catalog searches on [dispatcher]. */
class SearchUseCase(val dispatcher: CoroutineDispatcher) {
    suspend fun search(request: SearchRequest, query: String, exact: Boolean, filter: Any?, selectedIds: Set<String>): List<Any?> =
        request.find(query, exact, filter, selectedIds)
}

/** The ids chosen in a catalog. */
class CatalogSelection(val selectedIds: Set<String> = emptySet())

/** A catalog screen: its data, its loaded items, the search settings and the results. */
data class CatalogState(
    val data: CatalogData? = null,
    val items: List<*> = emptyList<Any?>(),
    val filter: Any? = null,
    val exactMatch: Boolean = false,
    val results: ResultList = ResultList(emptyList()),
)

/**
 * A catalog that loads its data and searches it (HistoryLoaderJob cases 18-19): searches run on
 * [searchUseCase]'s dispatcher, and the first results are prefetched through [prefetcher] on
 * [ioDispatcher], a newer search cancelling the older prefetch.
 */
class CatalogViewModel(
    val searchUseCase: SearchUseCase,
    val selection: CatalogSelection,
    val ioDispatcher: CoroutineDispatcher,
    private val prefetcher: suspend (List<Any?>) -> Unit,
) : JobStateViewModel<CatalogState>(CatalogState()) {
    var prefetchJob: Job? = null

    /** Fetches details of [count] results from [from] on. */
    suspend fun prefetch(from: Int, count: Int) = prefetcher(currentState().results.items.drop(from).take(count))

    companion object {
        /** The loaded [data] into the state, in the compiled form. */
        @JvmStatic
        fun applyData(viewModel: CatalogViewModel, data: CatalogData, continuation: Xa0): Any? =
            callSuspending(continuation) { viewModel.updateState(viewModel) { (it as CatalogState).copy(data = data) } }
    }
}

/** Searches for [query] on the use case (the body HistoryLoaderJob case 19 runs on its dispatcher). */
class SearchTask(
    private val request: SearchRequest,
    private val search: SearchUseCase,
    private val query: String,
    private val exact: Boolean,
    private val filter: Any?,
    private val selectedIds: Set<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { search.search(request, query, exact, filter, selectedIds) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Prefetches [count] results from [from] on (kind of HistoryLoaderJob case 19's launch). */
class PrefetchTask(private val viewModel: CatalogViewModel, private val from: Int, private val count: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    LaunchBody() {
    override suspend fun run() = viewModel.prefetch(from, count)
}

/** The catalog's state with the found results (kind 2). */
class ResultsReducer(@Suppress("UNUSED_PARAMETER") kind: Int, private val found: List<*>) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as CatalogState).copy(results = ResultList(found.toList()))
}
