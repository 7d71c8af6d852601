package unnamed

/**
 * Puts a refused field's error into a screen's state, chosen by [kind]: kind 4 (DisableSms2faAction)
 * the [Sms2faFieldError]'s message under DisableSms2faState's code; kind 2 (StateLoadingLambda) the
 * balance history's [RecoverableHistoryError] into the [BalanceState].
 */
class ErrorStateReducer(val error: Any, val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        2 -> (state as BalanceState).copy(historyError = error as RecoverableHistoryError)
        else -> (state as DisableSms2faState).copy(error = (error as Sms2faFieldError).message)
    }
}
