package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

// The parts of the sign-in form (SignInForm.kt), in their plainest working form.

/** A toolbar with a back action and the title beside it. */
@Composable
fun ComposeToolbar(title: String, onNavigationClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onNavigationClick, Modifier.testTag("ToolbarBack")) { Text("Back", color = LocalAppColors.current.primary) }
        Text(title, style = LocalAppTypography.current.title)
    }
}

/** Clears the email field; shown only while it holds text. */
@Composable
fun EmailClearButton(state: AuthFormState, onClick: () -> Unit) {
    // The restored clear icon (ComposeContentLambda2 kind 9), shown while the email field holds text; its
    // compiled body expects a group of its own, as a composable lambda's call gives it.
    ComposableLambdas.remember(-1061734227, ComposeContentLambda2(9, onClick, state), currentComposer).invoke(currentComposer, 0)
}

/** The form's main button: a progress indicator while signing in. */
@Composable
fun SignInButton(text: String, onClick: () -> Unit, modifier: Modifier, loading: Boolean, enabled: Boolean) =
    designButton(null, text, onClick, modifier, 0, loading, enabled)

@Composable
fun ForgotPasswordLink(tag: String, text: String, onClick: () -> Unit, modifier: Modifier) {
    TextButton(onClick, modifier.testTag(tag)) { Text(text, color = LocalAppColors.current.primary) }
}
