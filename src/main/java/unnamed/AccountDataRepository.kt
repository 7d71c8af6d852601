package unnamed

/**
 * The client's accounts as FlagCheckViewModel and CurrencyListViewModel reach them through their
 * accountUseCases (BackgroundTaskCoroutine kinds 0 and 1).
 */
interface AccountDataRepository {
    /** Whether the accounts' feature is open to the client. */
    suspend fun isFeatureEnabled(): Outcome<DomainException, Boolean>

    /** The client's accounts, from the cache or fresh as [mode] says. */
    suspend fun fetchAccounts(mode: FetchMode): Outcome<DomainException, List<Account>>
}

/** [AccountDataRepository.isFeatureEnabled] called the compiled way, with the caller's continuation. */
fun AccountDataRepository.isFeatureEnabled(continuation: Xa0): Any? = callSuspending(continuation) { isFeatureEnabled() }
