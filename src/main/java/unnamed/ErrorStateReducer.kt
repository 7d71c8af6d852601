package unnamed

/**
 * Puts a refused field's error into a screen's state, chosen by [kind]: kind 4 (DisableSms2faAction)
 * the [Sms2faFieldError]'s message under DisableSms2faState's code. The kinds of the balance view
 * model (2, StateLoadingLambda) are restored nowhere.
 */
class ErrorStateReducer(val error: Any, val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any =
        (state as DisableSms2faState).copy(error = (error as Sms2faFieldError).message)
}
