package unnamed

/** Loads the client's accounts (a list of [ClientAccount]), from its cache or fresh as [FetchMode] says. */
interface AccountListRepository {
    suspend fun load(mode: FetchMode): LoadResult
}
