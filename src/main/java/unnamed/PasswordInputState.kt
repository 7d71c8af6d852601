package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/**
 * A new password and its confirmation as PasswordInputComposable shows them: each field's text and
 * focus, the rules the password fails yet, and the confirmation's error.
 */
data class PasswordInputState(
    val password: String = "",
    val passwordActive: Boolean = false,
    val confirmation: String = "",
    val confirmationActive: Boolean = false,
    val confirmationError: TextResource? = null,
) {
    val failedRules: List<PasswordRule>
        get() = PasswordRule.entries.filterNot { it.isMetBy(password) }
}
