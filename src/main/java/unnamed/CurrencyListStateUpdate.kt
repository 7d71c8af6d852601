package unnamed

/** A CurrencyListViewModel state change, by [kind] (BackgroundTaskCoroutine kind 1): 8 the currencies are loaded, 9 the load failed. */
class CurrencyListStateUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as CurrencyListState
        return when (kind) {
            8 -> current.copy(isLoading = false, failed = false)
            9 -> current.copy(isLoading = false, failed = true)
            else -> current
        }
    }
}
