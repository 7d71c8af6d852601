package unnamed

/** What a [SyncOwner] makes its transfer through. */
class TransferLoader(val repository: TransferFetchRepository)
