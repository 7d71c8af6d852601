package unnamed

/** Puts the loaded items into an [ItemsListState] (EmissionHandler kind 13). */
class ItemsUpdate(private val items: List<*>, val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as ItemsListState).copy(items = items.toList(), loading = false, failed = false)
}
