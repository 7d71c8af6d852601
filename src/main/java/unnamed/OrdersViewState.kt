package unnamed

/**
 * OrdersViewModel's state (the whitelist's addresses, paged): the addresses loaded, whether a page is
 * loading, the error of the last page that failed, whether all are loaded, and the address picked
 * (BrokerActionHandler kind 22, through ObjectUpdate kind 18).
 */
data class OrdersViewState(
    val addresses: List<WhitelistAddress>,
    val loading: Boolean,
    val error: Any?,
    val complete: Boolean,
    val selected: WhitelistAddress?,
) {
    /** This state with [page]'s addresses and load state. */
    fun withPage(page: WhitelistPage): OrdersViewState =
        copy(addresses = page.addresses, loading = page.loading, error = page.error, complete = page.complete)
}
