package unnamed

/** A trigger list: its [rows] and their [ids] in the same order. */
data class TriggerListState(val rows: List<TriggerRow> = emptyList(), val ids: List<String> = emptyList(), val failed: Boolean = false) :
    FailableState {
    override fun asFailed(): Any = copy(failed = true)
}
