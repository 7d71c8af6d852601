package unnamed

/**
 * Merged state reducers that RequestListAction dispatches: kinds 6 and 7 clear the link screen's
 * unavailable mark (before a new request for the link, and when its notice is closed), kind 24
 * shows the deposit-done screen's confirmation dialog and kind 23 hides it.
 */
class ErrorCodeEvent(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        6, 7 -> (state as LinkState).copy(unavailable = false)
        24 -> DepositDoneUiState.copy(state as DepositDoneUiState, null, null, true, 3)
        23 -> DepositDoneUiState.copy(state as DepositDoneUiState, null, null, false, 3)
        else -> state
    }
}
