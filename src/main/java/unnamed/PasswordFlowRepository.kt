package unnamed

/**
 * The password change's calls: its start through [service] (the security screen), and the password set
 * under its confirmed [PasswordFlowParams] token.
 */
class PasswordFlowRepository(private val api: ChangePasswordApi, val service: PasswordFlowService) {
    suspend fun submitPassword(password: String, params: PasswordFlowParams): CoroutineResult<ApiError, ForgotPasswordConfirmed> =
        api.setPassword(ChangePasswordNewRequest(params.token, password))
}
