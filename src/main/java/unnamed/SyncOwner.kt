package unnamed

/**
 * The view model of a transfer from [account] to another account of the same client, whose steps
 * TransferSyncCollector runs: it loads the accounts that take deposits and makes the transfer to the
 * selected one, changing its state through [update] and telling its screen through [send].
 */
interface SyncOwner {
    val account: ClientAccount
    val accountsLoader: AccountsLoader
    val transferLoader: TransferLoader
    val stateHolder: SyncStateHolder

    fun update(owner: SyncOwner, reducer: (Any) -> Any) = stateHolder.update(reducer)

    fun send(owner: SyncOwner, event: UiEvent)
}
