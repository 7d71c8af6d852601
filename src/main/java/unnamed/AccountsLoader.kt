package unnamed

/** What a [SyncOwner] loads the client's accounts through. */
class AccountsLoader(val repository: AccountListRepository)
