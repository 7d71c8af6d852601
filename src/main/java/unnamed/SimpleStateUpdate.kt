package unnamed

/**
 * A merged reducer with no value, by [kind]: 8 LinkViewModel's link is unavailable (BackgroundTaskCoroutine
 * kind 18); 21 CountdownViewModel's time is up, 22 its code can be sent again (kind 19).
 */
class SimpleStateUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        8 -> (state as LinkState).copy(unavailable = true)
        21 -> (state as CountdownState).copy(isExpired = true)
        22 -> (state as CountdownState).copy(canResend = true)
        else -> state
    }
}
