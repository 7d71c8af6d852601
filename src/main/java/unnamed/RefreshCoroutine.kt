package unnamed

/**
 * Refreshes the primary source in mode 0, otherwise loads the secondary one from cache.
 */
class RefreshCoroutine(val mode: Int, val source: RefreshSources) {

    /**
     * Mode 0 bypasses the cache with REFRESH; any other mode reads the secondary source
     * cache-first.
     */
    suspend fun run(): Any? {
        return if (mode == 0) {
            val refreshableSource = source.primary as RefreshableSource
            refreshableSource.repository.fetch(FetchMode.REFRESH)
        } else {
            val cachedSource = source.secondary as LoadContext
            cachedSource.load(FetchMode.CACHE_FIRST)
        }
    }
}
