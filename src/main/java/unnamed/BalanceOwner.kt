package unnamed

/**
 * The view model whose balance WalletBalanceCollector fills in: it fetches the account's details
 * through [detailsRepository], changes its [WalletBalanceState] through [update] and tells its
 * screen of a failure through [send].
 */
interface BalanceOwner {
    val detailsRepository: DetailsRepository

    fun update(owner: BalanceOwner, reducer: (Any) -> Any)

    fun send(owner: BalanceOwner, event: UiEvent)

    /** Fetches an account's details ([AccountDetails]) from its cache or fresh, as [FetchMode] says. */
    interface DetailsRepository {
        suspend fun fetch(query: DetailsQuery, mode: FetchMode): LoadResult
    }
}
