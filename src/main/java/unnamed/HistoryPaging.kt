package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/*
 * The paged history that HistoryViewModel shows: its state, its source, the pager over that source, the rows it
 * builds from the pager's pages (a header before each run of items of one header, the items, a footer), and the
 * merged coroutine bodies and selectors the view model runs (restored in their compiled form, by kind).
 */

/**
 * The history screen's state: what it shows (the account's activity: its tab and currencies, an ActivityFilter), the
 * kinds of items it lists, the rows built from the pager's pages and the pager they came from.
 */
data class HistoryState(
    val selection: Any? = null,
    val itemTypes: Set<*>? = null,
    val rows: List<Any> = emptyList(),
    val pager: Pagination? = null,
)

/** Where the history's items come from: the kinds of items what it shows holds, and a page of them. */
interface HistoryItemsRepository {
    suspend fun loadItemTypes(selection: Any?, policy: FetchMode): Result<Any?, Set<*>>

    suspend fun loadPage(selection: Any?, itemTypes: Set<*>?, key: Int, size: Int): Result<Any?, List<Any?>>
}

/** Gives each history item the header of its run (such as its day), worked out on [dispatcher]. */
interface HistoryDataSource {
    val dispatcher: CoroutineDispatcher

    fun headerOf(item: Any?): String?
}

/** Kept for the history's settings, read through [source]. */
class ConfigHolder(val source: Any?)

/** Where the pager's last load stands. */
sealed interface PageLoadState

object PageLoading : PageLoadState

object PageLoaded : PageLoadState

/** The last page failed to load; the items loaded before stay. */
class ItemSection(val error: Any?) : PageLoadState

/** What the pager holds: every item loaded, those of the last page, the last load's state, and whether all are loaded. */
class HistoryPage(
    val items: List<Any?>,
    val currentItems: List<Any?>,
    val state: PageLoadState,
    val complete: Boolean,
)

/** The key of the page after [key]. */
class PageKeyFunction private constructor() : (Int) -> Int {
    override fun invoke(key: Int): Int = key + 1

    companion object {
        @JvmField
        val instance = PageKeyFunction()
    }
}

/** Loads the history's pages of [pageSize] items, from the first key on, through [loader]; [flow] carries what it holds. */
class Pagination(
    private val pageSize: Int,
    private val loader: PageSource,
    private val nextKey: (Int) -> Int,
) {
    private val pages = MutableStateFlow(HistoryPage(emptyList(), emptyList(), PageLoading, false))
    private var key = 0
    private var started = false

    /** Counts the refreshes: a page read before the latest refresh is dropped when it lands. */
    private var generation = 0

    /** The pages loaded; the first is loaded when the flow is first collected. */
    val flow: Flow<HistoryPage> = pages.onStart {
        if (!started) {
            started = true
            loadNext()
        }
    }

    /** What the pager holds now. */
    fun snapshot(): HistoryPage = pages.value

    /** Loads the next page after those loaded, unless all are. */
    suspend fun loadNext() {
        val current = pages.value
        if (current.complete) return
        pages.value = HistoryPage(current.items, current.currentItems, PageLoading, false)
        val read = generation
        val result = loader.load(key, pageSize)
        if (read != generation) return
        when (result) {
            is ConnectionSuccess -> {
                key = nextKey(key)
                pages.value = HistoryPage(current.items + result.value, result.value, PageLoaded, result.value.size < pageSize)
            }
            is ConnectionFailure -> pages.value = HistoryPage(current.items, current.currentItems, ItemSection(result.error), false)
        }
    }

    /** Drops what is loaded and loads the first page again. */
    suspend fun refresh() {
        generation++
        started = true
        key = 0
        pages.value = HistoryPage(emptyList(), emptyList(), PageLoading, false)
        loadNext()
    }
}

/** Kind 4: a page of the history for what it shows and the kinds of items the view model keeps. */
class PageLoader(private val viewModel: HistoryViewModel, private val kind: Int) : PageSource {
    override suspend fun load(key: Int, size: Int): Result<Any?, List<Any?>> {
        check(kind == 4) { "PageLoader kind $kind" }
        val state = viewModel.currentState() as HistoryState
        return viewModel.repository.loadPage(state.selection, viewModel.itemSet, key, size)
    }
}

/** The history state's parts that its observers follow: 6 the kinds of items listed, 7 what it shows. */
class StateSelector(private val kind: Int) : (Any) -> Any? {
    override fun invoke(state: Any): Any? = when (kind) {
        6 -> (state as HistoryState).itemTypes
        7 -> (state as HistoryState).selection
        else -> throw IllegalStateException("StateSelector kind $kind")
    }
}

/** Runs [task] in the view model's scope with each new value [selector] picks from its state (the current one first). */
fun observeState(viewModel: HistoryViewModel, selector: (Any) -> Any?, task: suspend (Any?) -> Unit): Job =
    viewModel.viewModelScope.launch {
        viewModel.stateFlow().map(selector).distinctUntilChanged().collect { task(it) }
    }

/** Kind 3: the kinds of items what the history shows holds, read with [policy], into the state. */
class LoadHistoryTask(
    private val viewModel: HistoryViewModel,
    private val policy: FetchMode,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(selection: Any?) {
        check(kind == 3) { "LoadHistoryTask kind $kind" }
        val result = viewModel.repository.loadItemTypes(selection, policy)
        if (result is ConnectionSuccess) {
            viewModel.updateState(viewModel) { (it as HistoryState).copy(itemTypes = result.value) }
        }
    }
}

/** Kind 1: the kinds of items to list are kept, and a pager over them replaces the old one. */
class ObserveTask(private val viewModel: HistoryViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(itemTypes: Any?) {
        check(kind == 1) { "ObserveTask kind $kind" }
        if (viewModel.itemSet == itemTypes) return
        viewModel.itemSet = itemTypes as Set<*>?
        viewModel.createPager()
    }
}

/** Kind 1: the pager loads its first page again. */
class PagerRefreshTask(private val pager: Pagination, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "PagerRefreshTask kind $kind" }
        pager.refresh()
    }
}

/**
 * The history's compiled bodies: kind 1 puts the rows built from [pager]'s page into the state; kind 18 works out
 * [owner]'s (an item's) header through [source] (a HistoryDataSource).
 */
class HistoryTask(
    private val owner: Any?,
    private val source: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        1 -> {
            val viewModel = owner as HistoryViewModel
            @Suppress("UNCHECKED_CAST")
            val rows = value as List<Any>
            viewModel.updateState(viewModel) { (it as HistoryState).copy(rows = rows, pager = source as Pagination) }
        }
        18 -> (source as HistoryDataSource).headerOf(owner)
        else -> throw IllegalStateException("HistoryTask kind $kind")
    }
}

/** A flow over [source]: kind 0 the rows HistoryViewModel builds from each page; kind 13 runs [arg] on each value (onEach). */
class TransformFlow(private val kind: Int, private val source: Flow<*>, private val arg: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        0 -> source.map { HistoryViewModel.buildItemList(arg as HistoryViewModel, it as HistoryPage) }.collect(collector)
        13 -> (source as Flow<Any?>).onEach(arg as suspend (Any?) -> Unit).collect(collector)
        else -> throw IllegalStateException("TransformFlow kind $kind")
    }
}

/** The history's rows: the header of a run of items, an item, the footer after a failed page, the one while more load. */
class ItemHeader(val title: String)

class ItemRow(val item: Any?)

object ItemFooter

object EmptyFooter
