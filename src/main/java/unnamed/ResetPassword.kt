package unnamed

import kotlinx.serialization.Serializable

// The password reset that the broker asks a client for at its sign-in: the code sent to the
// client's email (ResetTwoFaCodeRoute), then the new password (ResetNewPasswordRoute).

@Serializable
data class ResetCodeRequest(val email: String, val code: String)

@Serializable
data class ResetToken(val token: String)

/** The broker's reset step that confirms the code sent to the client's email. */
interface ResetTwoFaRepository {
    @PostEndpoint("password/reset/confirm")
    suspend fun confirm(@BodyParam request: ResetCodeRequest): CoroutineResult<ApiError, ResetToken>
}

/** The broker's reset step that sets the new password under the confirmed reset's token. */
interface ResetPasswordRepository {
    @PostEndpoint("password/reset/new")
    suspend fun setPassword(@BodyParam request: ChangePasswordNewRequest): CoroutineResult<ApiError, ForgotPasswordConfirmed>
}

/** Sent when the broker wants the password of [email] reset before it signs in: the reset's code step opens. */
data class PasswordResetRequiredEvent(val email: String) : UiEvent

/** Sent once the broker accepted the reset's code: the new password step takes the code step's place (RouteActionHandler's default branch). */
data class ResetPasswordAction(@JvmField val token: String) : UiEvent

/** The reset's code step: confirms the code sent to [email]. */
class ResetTwoFaViewModel(private val repository: ResetTwoFaRepository, private val email: String) : CodeStepViewModel() {
    override suspend fun confirm(code: String) = repository.confirm(ResetCodeRequest(email, code))

    override fun onConfirmed(result: Any) =
        sendEvent(this, ResetPasswordAction(((result as ConnectionSuccess<*>).value as ResetToken).token))

    fun interface Factory {
        fun create(email: String): ResetTwoFaViewModel
    }
}

/** The reset's new password, set under the confirmed reset's [token] as a password change's is. */
class ResetPasswordViewModel(token: String, private val repository: ResetPasswordRepository) :
    NewPasswordStepViewModel(PasswordFlowParams(token, TwoFaParams("email", ""))) {
    override suspend fun setPassword(request: ChangePasswordNewRequest) = repository.setPassword(request)

    fun interface Factory {
        fun create(token: String): ResetPasswordViewModel
    }
}
