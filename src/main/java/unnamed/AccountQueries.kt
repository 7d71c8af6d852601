package unnamed

/** The accounts' queries as the compiled bodies call them, with the caller's continuation (BackgroundTaskCoroutine kind 1). */
object AccountQueries {
    @JvmStatic
    fun fetchAccounts(repository: AccountDataRepository, mode: FetchMode, continuation: Xa0): Any? =
        callSuspending(continuation) { repository.fetchAccounts(mode) }
}
