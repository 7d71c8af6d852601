package unnamed

/**
 * Changes an account's password to [newPassword] (ChangePasswordCoroutine): a [Result] whose success says
 * whether the password changed, the failure the error to show.
 */
interface AccountPasswordApi {
    suspend fun changePassword(accountId: String, newPassword: String): Result<Any?, Boolean>
}
