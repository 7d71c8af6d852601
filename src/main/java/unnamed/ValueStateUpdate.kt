package unnamed

/** A loaded [value] put into a state, by [kind]: 1 CountdownViewModel's [CountdownState] (the time left). */
class ValueStateUpdate(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> (state as CountdownState).copy(remaining = value as yy0?)
        else -> state
    }
}
