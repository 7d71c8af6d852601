package unnamed

/**
 * A FlagCheckViewModel state change, by [kind] (BackgroundTaskCoroutine kind 0): 21 the check
 * starts, 22 it failed (the feature stays closed), 23 the feature is open, 24 the check is over.
 */
class FlagCheckStateUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as FlagCheckState
        return when (kind) {
            21 -> current.copy(isChecking = true)
            22 -> current.copy(isChecking = false, isEnabled = false)
            23 -> current.copy(isEnabled = true)
            24 -> current.copy(isChecking = false)
            else -> current
        }
    }
}
