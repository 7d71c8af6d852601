package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/**
 * What a new password must hold, as the backend checks it (at least 8 characters, a letter and a
 * digit); PasswordInputComposable lists one line per rule under the password field.
 */
enum class PasswordRule(val isMetBy: (String) -> Boolean) {
    MIN_LENGTH({ it.length >= 8 }),
    LETTER({ password -> password.any { it.isLetter() } }),
    DIGIT({ password -> password.any { it.isDigit() } }),
}

/** The line that tells the user [rule]. */
fun passwordRuleText(rule: PasswordRule): TextResource = when (rule) {
    PasswordRule.MIN_LENGTH -> TextResource("B2Core.Android.Password.Rule.MinLength", androidResId = R.string.password_rule_min_length)
    PasswordRule.LETTER -> TextResource("B2Core.Android.Password.Rule.Letter", androidResId = R.string.password_rule_letter)
    PasswordRule.DIGIT -> TextResource("B2Core.Android.Password.Rule.Digit", androidResId = R.string.password_rule_digit)
}
