package unnamed

/** Makes the transfer from one account to another, answering success or the failure (an [AppException]). */
interface TransferFetchRepository {
    suspend fun fetch(accountId: String, transferId: String): LoadResult
}
