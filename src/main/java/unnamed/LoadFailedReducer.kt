package unnamed

/** An [ItemsListState] reducer. Kind 1 (RetryCoroutine): the load failed, so loading is over and the failure shown. */
class LoadFailedReducer(private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        val current = state as ItemsListState
        return when (kind) {
            1 -> current.copy(loading = false, failed = true)
            else -> current
        }
    }
}
