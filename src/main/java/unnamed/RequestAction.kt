package unnamed

/**
 * Asks the broker for a new code (ResendResultPresenter's resend): starts the password change for
 * [email] again through [interactor]; the answer holds the new token and where the code went.
 * [continuation] and [kind] are the compiled block's, unused.
 */
class RequestAction(
    private val interactor: ServiceInteractor,
    private val email: String,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any = interactor.call { start(ChangePasswordStartRequest(email)) }
}
