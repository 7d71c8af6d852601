/*
 * Lays out the sign-in screen as one column: toolbar, logo, email and password fields, sign-in
 * button and forgot-password link. Every value shown is read from AuthFormState, and every user
 * action is sent out through a callback, so the form keeps no state of its own. Field errors come
 * from the state's optional text resources. Weighted spacers share the free vertical space around
 * the logo, and fixed spacers separate the controls below it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

@Composable
fun SignInForm(
    state: AuthFormState,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onSignInClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onEmailClear: () -> Unit,
    onPasswordVisibilityChange: (Boolean) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        ComposeToolbar(
            title = "",
            onNavigationClick = onBackClick
        )
        // Together with the 1f spacer below the logo, this splits the leftover height 0.3 to 1.
        // For example, 130 dp of free space gives 30 dp above the logo and 100 dp below it.
        Spacer(modifier = Modifier.weight(0.3f))
        AuthLogo(null, null)
        // Resolved once and used for both supporting text and the error flag. A text that resolves
        // to blank counts as no error.
        val emailErrorText = state.emailErrorResource?.let { textResource(it) }
        Spacer(modifier = Modifier.weight(1f))
        EmailTextField(
            value = state.email,
            onValueChange = onEmailChange,
            label = weblateString("B2Core.Android.Common.Email", remember { { } }),
            supportingText = emailErrorText ?: "",
            isError = !emailErrorText.isNullOrBlank(),
            trailingIcon = { EmailClearButton(state = state, onClick = onEmailClear) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("EmailInput")
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The password error flag depends only on whether the resource is non-null, whereas the
        // email flag checks the resolved text for blankness.
        PasswordTextField(
            tag = "PasswordInput",
            value = state.password,
            onValueChange = onPasswordChange,
            label = textResource(
                TextResource(
                    stringId = "B2Core.Android.Common.PasswordInputLabel",
                    androidResId = R.string.common_password_input_label,
                )
            ),
            supportingText = state.passwordErrorResource?.let { textResource(it) },
            isError = state.passwordErrorResource != null,
            visible = state.isPasswordVisible,
            onVisibilityChange = onPasswordVisibilityChange,
            imeAction = ImeAction.Done,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Loading and enabled both come from the state, so the button does not guard against
        // repeated clicks itself.
        SignInButton(
            text = weblateString("B2Core.Android.Auth.SignIn", remember { { } }),
            onClick = { onSignInClick() },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .testTag("SignInButton"),
            loading = state.isLoading,
            enabled = state.isSignInEnabled
        )
        Spacer(modifier = Modifier.height(12.dp))
        ForgotPasswordLink(
            tag = "ForgotPasswordLink",
            text = weblateString("B2Core.Android.Auth.SignIn.ForgotPassword", remember { { } }),
            onClick = { onForgotPasswordClick() },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
