package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Syncs items and shows them (DispatchCoroutines kind 7): [itemsRepository] loads them, then the
 * state follows what [localSource] holds until the next sync.
 */
class SyncViewModel(
    val itemsRepository: SyncItemsRepository,
    val localSource: LocalItemsSource,
    events: EventSource = EventSourceImpl(),
) : ReducerStore<ItemsSyncState>(ItemsSyncState()), EventSource by events {
    var observeJob: Job? = null
}

data class ItemsSyncState(val loading: Boolean = true, val items: List<Any?> = emptyList(), val failed: Boolean = false)

/** The items' backend: loads them into the local store and answers how it went. */
interface ItemsApi {
    suspend fun load(): Outcome<AppError, Any?>
}

/** Loads the items on [dispatcher]. */
class SyncItemsRepository(val dispatcher: CoroutineDispatcher, val api: ItemsApi)

/** The stored items, as a flow that follows each change. */
interface ItemsDao {
    fun observeAll(): Flow<Any?>
}

/** The stored items, read on [dispatcher]. */
class LocalItemsSource(val dao: ItemsDao, val dispatcher: CoroutineDispatcher)

/** Kind 8: loads the items from [repository]. */
class LoadItemsTask(private val repository: SyncItemsRepository, @Suppress("UNUSED_PARAMETER") completion: Xa0?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.api.load()
}

/** The stored rows mapped on the way to the state: kind 9 takes them as a list, kind 5 drops empty rows. */
class ItemsMappedFlow(private val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    9 -> (value as? Iterable<*>)?.toList() ?: listOfNotNull(value)
                    else -> (value as List<*>).filterNotNull()
                }
            )
        }
}

/** Kind 13: puts the stored items in [viewModel]'s state. */
class ItemsUpdateTask(private val viewModel: SyncViewModel, @Suppress("UNUSED_PARAMETER") completion: Xa0?, val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(items: Any?) {
        viewModel.updateState(viewModel) { it.copy(loading = false, failed = false, items = items as List<Any?>) }
    }
}

/** SyncViewModel's reducers: kind 6, the sync failed. */
class SyncReducers(val kind: Int) : (ItemsSyncState) -> ItemsSyncState {
    override fun invoke(state: ItemsSyncState) = state.copy(loading = false, failed = true)
}
