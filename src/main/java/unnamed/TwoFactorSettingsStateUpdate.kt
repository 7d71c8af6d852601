package unnamed

/** A TwoFactorSettingsViewModel state change, by [kind]: 14 the method in use is loaded (BackgroundTaskCoroutine kind 3). */
class TwoFactorSettingsStateUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        14 -> (state as TwoFactorSettingsState).copy(isLoading = false)
        else -> state
    }
}
