package unnamed

/**
 * Sends a typed code (ResendResultPresenter's code field): [confirm] with the change's token
 * ([params], or the one a resend gave) and the code, through [interactor]. [continuation] and
 * [kind] are the compiled block's, unused.
 */
class SubmitAction(
    private val interactor: ConfirmInteractor,
    private val confirm: suspend (ChangePasswordCodeRequest) -> CoroutineResult<ApiError, PasswordFlowParams>,
    val params: PasswordFlowParams,
    continuation: Any?,
    private val kind: Int,
) {
    suspend fun invoke(code: String, current: PasswordFlowParams = params): Any =
        interactor.call { confirm(ChangePasswordCodeRequest(current.token, code)) }
}
