package unnamed

/** Where a [Pagination] loads its pages from: the page of [size] items at [key]. */
interface PageSource {
    suspend fun load(key: Int, size: Int): Result<Any?, List<Any?>>
}
