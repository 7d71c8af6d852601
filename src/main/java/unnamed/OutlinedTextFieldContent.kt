/*
 * Draws the text part of an outlined input: a full-width BasicTextField framed by material3's
 * outlined decoration and container, built from the values this class holds. invoke runs Field in
 * the composer it is given. Field first works out the text colour from the style or the palette.
 * It then gives the same text, enabled state, visual transformation and interaction source to both
 * the inner field and its decoration, so the two always agree.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** The field inside ComposeUiUtils.OutlinedTextFieldWithSupportingText's column: a BasicTextField in material3's outlined decoration, with a label, placeholder and prefix. */
class OutlinedTextFieldContent(
    private val label: String?,
    private val text: String,
    private val enabled: Boolean,
    private val textStyle: TextStyle,
    private val colors: CE2,
    private val onValueChange: (String) -> Unit,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val placeholder: String?,
    private val prefix: String?,
    private val readOnly: Boolean,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val shape: Shape,
    private val contentPadding: PaddingValues,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The column scope and the caller's changed flags are not used, and the body is built again on
     * each call.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Field() }
        // A @Composable lambda compiles to a function that takes a Composer and an Int, which is
        // why it can be cast to that type and called with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Field() {
        val palette = colors.colors
        // A colour set in textStyle is kept. When that colour is Color.Unspecified, the palette
        // supplies it by enabled state: for example, a plain style with enabled false is drawn in
        // disabledTextColor. Focus plays no part in this colour.
        val color = textStyle.color.takeOrElse { if (enabled) palette.unfocusedTextColor else palette.disabledTextColor }
        // The resolved colour is merged over textStyle, so the style's other settings stay.
        // Because the decoration gets the same interactionSource, its outline and label follow the
        // field's focus. Label, placeholder and prefix each add a Text slot only when they are not
        // null, and the container is never drawn in its error state.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle.merge(TextStyle(color = color)),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(palette.cursorColor),
            decorationBox = { innerTextField ->
                OutlinedTextFieldDefaults.DecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    label = label?.let { { Text(it) } },
                    placeholder = placeholder?.let { { Text(it) } },
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    prefix = prefix?.let { { Text(it) } },
                    colors = palette,
                    contentPadding = contentPadding,
                    container = {
                        OutlinedTextFieldDefaults.Container(
                            enabled = enabled,
                            isError = false,
                            interactionSource = interactionSource,
                            colors = palette,
                            shape = shape,
                        )
                    },
                )
            },
        )
    }
}
