package unnamed

/** A source that loads its data as [FetchMode] says (TransformFetchCoroutine, RefreshCoroutine). */
interface LoadContext {
    suspend fun load(mode: FetchMode): Any?
}
