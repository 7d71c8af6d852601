package unnamed

/** The broker's calls that RequestExecutor hands on: a trading account's password change from the old one, by user name. */
interface ApiService {
    suspend fun changePassword(userName: String, oldPassword: String, newPassword: String): CoroutineResult<ApiError, Unit>
}
