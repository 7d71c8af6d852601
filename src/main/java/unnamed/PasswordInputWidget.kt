/*
 * Lays out a password field with its rule lines below it in one column. The caller owns the text
 * and the focus, passing them in and taking changes back through the callbacks. Only the choice
 * between masked and shown text is kept here, and the field toggles it through the lambda it is
 * given.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A masked password field tagged [tag] (PasswordInputComposable): its focus goes to
 * [onFocusChange]; while it is [isActive], the [validators] are listed under it, each marked met or
 * not. [imeAction] is the keyboard action's number (6 next, 7 done).
 */
@Composable
fun PasswordInputWidget(
    tag: String,
    text: String,
    onTextChange: (String) -> Unit,
    label: String,
    isActive: Boolean,
    onFocusChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    validators: ImmutableList<PasswordRuleCheck> = persistentListOf(),
    hint: String? = null,
    isError: Boolean = false,
    imeAction: Int = 7,
) {
    // The field starts masked on first composition, and remember keeps the choice across
    // recompositions. Remember does not save it across a configuration change, so it returns to
    // masked then.
    var visible by remember { mutableStateOf(false) }
    Column(modifier) {
        // Any imeAction other than 6 gives Done, so 7 and any other number end the input. The
        // modifier reports every focus change, gained or lost, as a Boolean.
        PasswordTextField(
            tag, text, onTextChange, label, hint, isError, visible, { visible = it },
            if (imeAction == 6) ImeAction.Next else ImeAction.Done,
            Modifier.fillMaxWidth().onFocusChanged { onFocusChange(it.isFocused) },
        )
        // Rule lines show only while the caller marks the field active, and an empty validators
        // list shows none.
        if (isActive) {
            // A met rule gets a check mark and the success color, an unmet one a bullet and the
            // secondary text color. Every line has the same tag with ".Rule" appended.
            validators.forEach { validator ->
                Text(
                    (if (validator.met) "\u2713 " else "\u2022 ") + validator.text,
                    Modifier.testTag("$tag.Rule"),
                    color = if (validator.met) LocalAppColors.current.success else LocalAppColors.current.textSecondary,
                )
            }
        }
    }
}
