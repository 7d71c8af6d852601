package unnamed


/** The error a remote call returns: the broker's [ApiError]. */
typealias RemoteError = ApiError

/** What the local store kept of a sync: the saved [items]. */
data class SavedData(val items: List<Any?>)

/** The remote side of a sync: all its items. */
interface RemoteDataSource {
    suspend fun fetchAll(): Outcome<RemoteError, List<Any?>>
}

/** [RemoteDataSource.fetchAll] called the compiled way, with the caller's continuation. */
fun RemoteDataSource.fetchAll(continuation: Xa0): Any? = callSuspending(continuation) { fetchAll() }

/** The local side of a sync: keeps the fetched items. */
interface LocalStore {
    suspend fun saveAll(items: List<*>?): SavedData?
}

/** [LocalStore.saveAll] called the compiled way, with the caller's continuation. */
fun LocalStore.saveAll(items: List<*>?, continuation: Xa0): Any? = callSuspending(continuation) { saveAll(items) }

/** A local store in memory: the last items saved replace the ones before. */
class LocalStoreImpl : LocalStore {
    @Volatile
    var saved: SavedData? = null
        private set

    override suspend fun saveAll(items: List<*>?): SavedData? {
        val data = SavedData(items.orEmpty().toList())
        saved = data
        return data
    }
}

/**
 * Syncs the remote items into the local store (BackgroundTaskCoroutine kind 9): the saved data,
 * or the remote failure as [errorMapper] maps it.
 */
class SyncRepository(
    val remoteSource: RemoteDataSource,
    val localStore: LocalStore = LocalStoreImpl(),
    val errorMapper: ErrorMapper = DefaultErrorMapper(),
)
