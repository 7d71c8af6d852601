package unnamed

/** Whether an account's statements of one section ([open] or closed) have more to load. */
interface StatementPages {
    suspend fun hasMore(accountId: String, open: Boolean, mode: FetchMode): CoroutineResult<ApiError, Boolean>
}
