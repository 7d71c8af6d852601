package unnamed

/**
 * A repository's source that fetches its data as [FetchMode] says (from its cache first, or fresh);
 * TransformFetchCoroutine, RefreshableSource and the view models that hold one read it.
 */
interface FetchSource {
    suspend fun fetch(mode: FetchMode): Any?
}
