package unnamed

/**
 * A state change that takes two values, chosen by [kind] (ReceiverActionHandler): 23 opens a
 * program's details on the IB program join screen ([first] is its view model, [second] the
 * [JoinProgramRecord]).
 */
class PairUpdate(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        23 -> (state as IbProgramJoinState).copy(details = (second as JoinProgramRecord).request)
        else -> throw IllegalArgumentException("PairUpdate has no kind $kind")
    }
}
