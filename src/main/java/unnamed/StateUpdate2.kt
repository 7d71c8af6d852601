package unnamed

/**
 * A reducer chosen by [kind]: 23 AccountSecurityViewModel.retryPendingRequest, before the status
 * is loaded again: the pending step's code and sending are reset, and the state is loading.
 */
class StateUpdate2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        23 -> {
            val account = state as Account2
            val step = account.step
            account.copy(isLoading = true, step = if (step is PendingState) step.copy(code = "", isSending = false) else step)
        }
        else -> state
    }
}
