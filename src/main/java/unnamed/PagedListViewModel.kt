package unnamed

/** A view model whose list [pager] pages (ScreenActionFunction kind 14: a failed page is asked for again). */
interface PagedListViewModel {
    val pager: PageRetrier
}

/** Asks again for the page whose load failed. */
fun interface PageRetrier {
    fun retry()
}
