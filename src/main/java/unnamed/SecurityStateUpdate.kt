package unnamed

/**
 * The loaded security [status] put into a state, by [kind]: 1 AccountSecurityViewModel's
 * [Account2] (BackgroundTaskCoroutine kind 27), which is then no longer loading.
 */
class SecurityStateUpdate(private val status: SecurityStatus?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> (state as Account2).copy(isLoading = false, status = status)
        else -> state
    }
}
