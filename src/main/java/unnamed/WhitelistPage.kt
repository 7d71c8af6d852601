package unnamed

/** What OrdersViewModel's pager holds (FlowOperator kind 22): the addresses loaded and the last load's state. */
class WhitelistPage(val addresses: List<WhitelistAddress>, val loading: Boolean, val error: Any?, val complete: Boolean) {
    companion object {
        fun of(page: HistoryPage): WhitelistPage = WhitelistPage(
            page.items.filterIsInstance<WhitelistAddress>(),
            page.state is PageLoading,
            (page.state as? ItemSection)?.error,
            page.complete,
        )
    }
}
