/*
 * Builds and reloads a paged history list. Construction registers two state-driven tasks and
 * creates a pager whose flow is transformed and collected in viewModelScope. refresh reloads an
 * existing pager and repeats the history load with the REFRESH policy, or only creates a pager
 * when none exists.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryViewModel(
    val eventSource: EventSource,
    val store: StateWrapper,
    val router: ConfigProvider,
    val repository: HistoryItemsRepository,
    val dataSource: HistoryDataSource,
    val configProvider: ConfigHolder,
) : BaseViewModel(), EventSource, StateHolder {

    var itemSet: Set<*>? = null

    var loadJob: Job? = null

    var pager: Pagination? = null

    init {
        // The first load uses CACHE_FIRST; refresh registers the same selector again with REFRESH.
        observeState(this, StateSelector(7), LoadHistoryTask(this, CachePolicy.CACHE_FIRST, null, 3))
        observeState(this, StateSelector(6), ObserveTask(this, null, 1))
        createPager()
    }

    override fun currentState(): Any {
        return store.currentState()
    }

    fun refresh() {
        val pager = pager
        if (pager == null) {
            createPager()
            return
        }
        viewModelScope.launch(block = PagerRefreshTask(pager, null, 1))
        observeState(this, StateSelector(7), LoadHistoryTask(this, CachePolicy.REFRESH, null, 3))
    }

    fun createPager() {
        // Cancels collection of the earlier pager's flow before replacing the pager, so items come
        // only from the newest one.
        loadJob?.cancel()

        val pager = Pagination(15, PageLoader(this, 4), PageKeyFunction.instance)
        this.pager = pager
        val items = TransformFlow(0, pager.flow, this)
        val task = HistoryTask(this, pager, null, 1)
        loadJob = TransformFlow(13, items, task).launchIn(viewModelScope)
    }

    override fun stateFlow() = store.stateFlow()

    override val events get() = eventSource.events

    override fun sendEvent(source: EventSource, event: Any) {
        eventSource.sendEvent(source, event)
    }

    override fun updateState(holder: StateHolder, reducer: (Any) -> Any) {
        store.updateState(holder, reducer)
    }

    companion object {
        @JvmStatic
        suspend fun buildItemList(viewModel: HistoryViewModel, itemList: HistoryPage): List<Any> = buildList<Any> {
            val headers = HashMap<Int, String?>()

            itemList.items.forEachIndexed { index, item ->
                val dataSource = viewModel.dataSource
                // Headers are computed one item at a time, in list order, on the data source's
                // dispatcher.
                val header = withContext(dataSource.dispatcher, HistoryTask(item, dataSource, null, 18)) as String?
                headers[index] = header

                // a header row starts every run of items that share the same header
                if (headers[index - 1] != header) {
                    // For headers A, A, B the list becomes header A, row, row, header B, row;
                    // index -1 has no entry, so the first item gets a header unless its own header
                    // is null, and a null header following a non-null one shows as empty text.
                    add(ItemHeader(header ?: ""))
                }

                add(ItemRow(item))
            }

            // An ItemSection page gets ItemFooter only when currentItems is non-empty; any other
            // page gets EmptyFooter while it is not complete.
            if (itemList.state is ItemSection) {
                if (itemList.currentItems.isNotEmpty()) {
                    add(ItemFooter)
                }
            } else if (!itemList.complete) {
                add(EmptyFooter)
            }
        }
    }
}
