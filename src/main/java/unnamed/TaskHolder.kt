package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * What TaskCoroutine's steps load through: the first page's data ([appData]), its watched state
 * ([service]) and the trading platforms ([platforms]).
 */
interface TaskHolder {
    val appData: AppData
    val service: Service
    val platforms: Platforms

    interface AppData {
        val target: Target
    }

    interface Target {
        suspend fun fetchData(): Any?
    }

    interface Service {
        val repository: Repository
    }

    interface Repository {
        /** The state as it changes, read on [dispatcher]; [policy] says whether it is fetched. */
        suspend fun watchState(dispatcher: CoroutineDispatcher, policy: FetchPolicy): Any?
    }

    interface Platforms {
        val source: Source
    }

    interface Source {
        suspend fun fetchPlatforms(): Any?
    }
}
