package unnamed

/** An account's statements, from the cache first or refreshed, as [FetchMode] says. */
interface StatementsRepository {
    suspend fun getStatements(accountId: String, mode: FetchMode): CoroutineResult<ApiError, List<Statement>>
}
