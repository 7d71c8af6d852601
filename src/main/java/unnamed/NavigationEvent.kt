package unnamed

/**
 * Merged reducers of the request list's state (RequestListAction): kind 20 starts picking
 * requests, kind 23 cancels the pick, kind 24 ends it once handed on, kind 21 marks a refresh.
 */
class NavigationEvent(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val list = state as RequestListState
        return when (kind) {
            20 -> list.copy(selecting = true)
            21 -> list.copy(refreshing = true)
            23 -> list.copy(selecting = false, selectedIds = emptyList())
            else -> list.copy(selecting = false)
        }
    }
}
