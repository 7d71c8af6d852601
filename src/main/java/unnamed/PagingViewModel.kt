package unnamed

/** The pager of a paged list: loads the next page, reloads from the start, or forgets what it loaded. */
interface PagedLoader {
    suspend fun load()

    suspend fun refresh()

    fun reset()
}

/** A view model whose list is paged; LoaderCoroutine drives its pager. */
interface PagingViewModel {
    val pager: PagedLoader
}
