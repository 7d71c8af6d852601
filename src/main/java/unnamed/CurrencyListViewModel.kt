package unnamed

/** CurrencyListViewModel's state: the accounts' load in flight, or failed. */
data class CurrencyListState(val isLoading: Boolean = true, val failed: Boolean = false)

/**
 * The currencies the client holds accounts in (BackgroundTaskCoroutine kind 1 loads the accounts
 * through [accountUseCases] and keeps their distinct currencies in [currencies]).
 */
class CurrencyListViewModel(repository: AccountDataRepository) : StateViewModel<CurrencyListState>(CurrencyListState()) {
    val accountUseCases = UseCase(repository)

    /** The accounts' distinct currencies, in the accounts' order. */
    var currencies: Set<Any?> = emptySet()
}
