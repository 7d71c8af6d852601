package unnamed

/**
 * The loaded security [status] put into a state, by [kind]: 0 SecurityViewModel's [SecurityState]
 * (BackgroundTaskCoroutine kind 26), 1 AccountSecurityViewModel's [Account2] (kind 27); each is
 * then no longer loading.
 */
class SecurityStateUpdate(private val status: SecurityStatus?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as SecurityState).copy(status = status, isLoading = false)
        1 -> (state as Account2).copy(isLoading = false, status = status)
        else -> state
    }
}
