/*
 * Draws one text field inside a column. invoke runs the composable Field with the composer it is
 * given, and Field builds a full-width BasicTextField inside material3's filled
 * TextFieldDefaults.DecorationBox, using the constructor's values as they are on every
 * composition. The text and cursor colours come from the colors palette. The border colour comes
 * from the optional state.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** The field inside ComposeUiUtils.TextFieldWithSupportingText's column: a BasicTextField in material3's filled decoration, bordered by [state]. */
class TextFieldContent(
    private val state: BF2?,
    private val text: String,
    private val enabled: Boolean,
    private val textStyle: TextStyle,
    private val colors: CE2,
    private val onValueChange: (String) -> Unit,
    private val readOnly: Boolean,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val interactionSource: MutableInteractionSource,
    private val label: String?,
    private val placeholder: String?,
    private val isError: Boolean,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val shape: Shape,
    private val contentPadding: PaddingValues,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The ColumnScope and the incoming changed flags are not read. The composable body is called
     * directly in the form the Compose runtime calls composables in, with a composer and a
     * changed-flag word, here always 1.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Field() }
        // A @Composable () -> Unit lambda can't be called from this non-composable invoke by its
        // own type, so it is cast to a function of Composer and Int and called with the composer
        // passed in.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Field() {
        // The palette supplies the disabled, error and unfocused text colours, both cursor
        // colours, and the decoration's own colours.
        val palette = colors.colors
        // A colour set on textStyle itself always wins. Otherwise disabled beats error, and error
        // beats unfocused: a disabled field in error gets disabledTextColor. Focus is never
        // checked, so a focused field keeps the unfocused colour.
        val color = textStyle.color.takeOrElse {
            when {
                !enabled -> palette.disabledTextColor
                isError -> palette.errorTextColor
                else -> palette.unfocusedTextColor
            }
        }
        // A Color is built from the state's b value and drawn as a 1 dp border only when it is
        // specified. A null state or an unspecified colour leaves the field with no border.
        val border = state?.let { Color(it.b.toULong()) }?.takeIf { it.isSpecified }
        // BasicTextField gets no visual transformation, and the decoration box is told
        // VisualTransformation.None with the same text. The label and placeholder therefore react
        // to the raw text as typed. The cursor switches to errorCursorColor whenever isError is
        // true.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().let { if (border != null) it.border(1.dp, border, shape) else it },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle.merge(TextStyle(color = color)),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(if (isError) palette.errorCursorColor else palette.cursorColor),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    isError = isError,
                    label = label?.let { { Text(it) } },
                    placeholder = placeholder?.let { { Text(it) } },
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    shape = shape,
                    colors = palette,
                    contentPadding = contentPadding,
                )
            },
        )
    }
}
