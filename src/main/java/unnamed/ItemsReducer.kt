package unnamed

/** An [ItemsListState] reducer. Kind 1 (RetryCoroutine): the loaded [items] are shown, loading over and no failure. */
class ItemsReducer(private val kind: Int, private val items: Any?) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        val current = state as ItemsListState
        return when (kind) {
            1 -> current.copy(items = items as List<Any?>, loading = false, failed = false)
            else -> current
        }
    }
}
