package unnamed

/**
 * A loaded [value] put into a state, by [kind]: 1 CountdownViewModel's [CountdownState] (the time
 * left), 13 AppInfoViewModel's [UserAppInfo] (the information is unavailable).
 */
class ValueStateUpdate(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> (state as CountdownState).copy(remaining = value as yy0?)
        13 -> (state as UserAppInfo).copy(unavailable = value as AppInfoUnavailable?)
        else -> state
    }
}
