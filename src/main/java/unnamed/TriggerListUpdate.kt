package unnamed

/** Puts the trigger rows into a [TriggerListState] (EmissionHandler kind 10). */
class TriggerListUpdate(private val rows: List<TriggerRow>, val owner: TriggerListViewModel, private val ids: List<String>, val kind: Int) :
    (Any) -> Any {
    override fun invoke(state: Any): Any = (state as TriggerListState).copy(rows = rows, ids = ids, failed = false)
}
