package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The design system's text field in the compiled form its Java callers use (PhoneFieldUtils' PhoneTextField):
 * an outlined field with its label, placeholder, icons and keyboard; [hasSupportingText] tells that supporting
 * text is drawn below it by the caller. Lines of 0 or less mean the field's own default.
 */
object TextFieldComponents {
    @JvmStatic
    @Composable
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        enabled: Boolean = true,
        readOnly: Boolean,
        textStyle: TextStyle? = null,
        label: String?,
        placeholder: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        isError: Boolean = false,
        trailingIcon: (@Composable () -> Unit)? = null,
        hasSupportingText: Boolean,
        visualTransformation: VisualTransformation? = null,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        singleLine: Boolean = true,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        colors: Any? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle ?: TextStyle.Default,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines.takeIf { it > 0 } ?: Int.MAX_VALUE,
            minLines = minLines.coerceAtLeast(1),
        )
    }
}
