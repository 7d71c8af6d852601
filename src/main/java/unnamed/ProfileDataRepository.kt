package unnamed

/** Loads the profile's data ([DataRequest]) from its cache or fresh, as [FetchMode] says (LoadErrorCoroutine). */
interface ProfileDataRepository {
    suspend fun load(request: DataRequest, mode: FetchMode): LoadResult
}
