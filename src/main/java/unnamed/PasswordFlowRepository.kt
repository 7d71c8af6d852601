package unnamed

/** Sets the password of a password change or reset under its confirmed [PasswordFlowParams] token. */
class PasswordFlowRepository(private val api: ChangePasswordApi) {
    suspend fun submitPassword(password: String, params: PasswordFlowParams): CoroutineResult<ApiError, ForgotPasswordConfirmed> =
        api.setPassword(ChangePasswordNewRequest(params.token, password))
}
