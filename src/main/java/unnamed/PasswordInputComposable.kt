/*
 * Shows a password field with a checklist of rules and, below it, a confirmation field that can
 * show an error hint. All text, focus and error values come from PasswordInputState, and changes
 * go back through the callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.collections.immutable.toImmutableList

@Composable
fun PasswordInputComposable(
    state: PasswordInputState,
    onPasswordChange: (String) -> Unit,
    onPasswordFocusChange: (Boolean) -> Unit,
    onNewPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (Boolean) -> Unit
) {

    PasswordInputWidget(
        "PasswordInput",
        text = state.password,
        onTextChange = onPasswordChange,
        label = textResource(
            TextResource("B2Core.Android.Common.PasswordInputLabel", androidResId = R.string.common_password_input_label)
        ),
        isActive = state.passwordActive,
        onFocusChange = onPasswordFocusChange,
        modifier = Modifier.fillMaxWidth(),
        validators = PasswordRule.entries.map {
            // Each PasswordRule entry adds one check, which passes unless the rule is in
            // state.failedRules; with none failed, every check passes.
            PasswordRuleCheck(textResource(passwordRuleText(it)), !state.failedRules.contains(it))
        }.toImmutableList(),
        imeAction = 6
    )

    VerticalSpacer(16.dp)

    // Confirmation text changes go to onNewPasswordChange and its focus changes to
    // onConfirmPasswordChange; a non-null confirmationError both sets the hint and marks the field
    // as an error.
    PasswordInputWidget(
        "PasswordConfirmationInput",
        text = state.confirmation,
        onTextChange = onNewPasswordChange,
        label = textResource(
            TextResource("B2Core.Android.Password.NewConfirm.Label", androidResId = R.string.password_new_confirm_label)
        ),
        isActive = state.confirmationActive,
        onFocusChange = onConfirmPasswordChange,
        modifier = Modifier.fillMaxWidth(),
        hint = state.confirmationError?.let { textResource(it) },
        isError = state.confirmationError != null,
        imeAction = 7
    )
}
