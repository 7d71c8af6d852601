package unnamed

/** A view model whose content [refresher] reads again (ScreenActionFunction kind 13: the screen's refresh). */
interface RefreshableViewModel {
    val refresher: ContentRefresher
}

/** Reads a screen's content again. */
fun interface ContentRefresher {
    fun refresh()
}
