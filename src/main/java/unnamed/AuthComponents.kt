/*
 * Composable building blocks for the sign-in form: a logo mark and email and password fields that
 * share one colour scheme taken from LocalAppColors. Both fields are one-line OutlinedTextFields
 * and get their colours from fieldColors on each composition, so they follow the app palette. The
 * fields keep no state of their own: the caller holds the text and, for the password field,
 * whether it is shown, and updates them through the callbacks. The two fields mark "no supporting
 * text" differently: the email field uses an empty string, the password field uses null.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** The logo above the sign-in form; no logo art ships, so it is a solid mark in the primary colour. */
@Composable
fun AuthLogo(modifier: Modifier?, contentDescription: String?) {
    // A null modifier falls back to a plain Modifier and a null description to "Logo", so screen
    // readers always get a label for the 72dp rounded square.
    Box(
        (modifier ?: Modifier)
            .size(72.dp)
            .background(LocalAppColors.current.primary, RoundedCornerShape(16.dp))
            .semantics { this.contentDescription = contentDescription ?: "Logo" },
    )
}

/**
 * This reads the LocalAppColors composition local, so it can only be called from composable code.
 * Each call builds the colours again from the current palette.
 */
@Composable
private fun fieldColors() = LocalAppColors.current.let {
    // Focus uses primary, rest uses border and textSecondary, and the error state colours the
    // border, label and supporting text with error. Colour roles not set here keep the Material
    // defaults.
    OutlinedTextFieldDefaults.colors(
        focusedBorderColor = it.primary,
        unfocusedBorderColor = it.border,
        focusedLabelColor = it.primary,
        unfocusedLabelColor = it.textSecondary,
        errorBorderColor = it.error,
        errorLabelColor = it.error,
        errorSupportingTextColor = it.error,
    )
}

/** A one-line email field with its label, an optional trailing action and the error text below. */
@Composable
fun EmailTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    supportingText: String,
    isError: Boolean,
    trailingIcon: @Composable () -> Unit,
    keyboardOptions: KeyboardOptions,
    modifier: Modifier = Modifier,
) {
    // An empty supportingText passes a null slot rather than an empty Text, so no supporting line
    // is drawn under the field.
    OutlinedTextField(
        value, onValueChange, modifier,
        label = { Text(label) },
        trailingIcon = trailingIcon,
        supportingText = if (supportingText.isEmpty()) null else ({ Text(supportingText) }),
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        colors = fieldColors(),
    )
}

/**
 * A one-line password field tagged with tag: the text is masked unless visible, and the trailing
 * Show/Hide button asks for the other state through onVisibilityChange.
 */
@Composable
fun PasswordTextField(
    tag: String,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    supportingText: String?,
    isError: Boolean,
    visible: Boolean,
    onVisibilityChange: (Boolean) -> Unit,
    imeAction: ImeAction,
    modifier: Modifier = Modifier,
) {
    // The test tag goes after the caller's modifier, so UI tests can find each password field by
    // the tag passed in, such as a password field and its confirmation on one screen.
    OutlinedTextField(
        value, onValueChange, modifier.testTag(tag),
        label = { Text(label) },
        trailingIcon = {
            TextButton({ onVisibilityChange(!visible) }) {
                // The label names the action, not the state. When visible is false the button
                // reads "Show" and its click calls onVisibilityChange(true). The field only shows
                // what it is given, so the caller has to store the new value.
                Text(if (visible) "Hide" else "Show", color = LocalAppColors.current.primary)
            }
        },
        supportingText = supportingText?.let { { Text(it) } },
        isError = isError,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeAction),
        singleLine = true,
        colors = fieldColors(),
    )
}
