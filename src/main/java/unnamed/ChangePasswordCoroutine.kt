/*
 * Changes the password of the owner's account, updating owner state before the request and after
 * the result, and sending one message effect for each outcome.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.CoroutineScope

class ChangePasswordCoroutine(private val owner: PasswordOwner, private val newPassword: String) {
    suspend fun invoke(scope: CoroutineScope) {
        // Sent before the API call; a result that is neither ResultError nor ResultSuccess gets no
        // later update.
        owner.updateState(owner, AccountSettingsUpdater(25))
        val service = owner.accountService
        val accountId = owner.account.id
        val result = service.api.changePassword(accountId, newPassword)
        if (result is ResultError) {
            owner.sendEffect(owner, ErrorMessageFactory.fromError(result.error))
            owner.updateState(owner, AccountSettingsUpdater(26))
        }
        if (result is ResultSuccess) {
            // The value is read as a Boolean: true adds a state update before the success text,
            // false sends only the failure text, and both end with the same closing update.
            if (result.value as Boolean) {
                owner.updateState(owner, AccountSettingsUpdater(19))
                owner.sendEffect(owner, ErrorMessageFactory.fromText(TextResource.invoke("B2Core.Android.AccountSettings.ChangePassword.ToRandomSuccess", androidResId = R.string.account_settings_change_password_to_random_success)))
            } else {
                owner.sendEffect(owner, ErrorMessageFactory.fromText(TextResource.invoke("B2Core.Android.AccountSettings.ChangePassword.ToRandomFailure", androidResId = R.string.account_settings_change_password_to_random_failure)))
            }
            owner.updateState(owner, AccountSettingsUpdater(27))
        }
    }
}
