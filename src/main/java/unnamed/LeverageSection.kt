/*
 * Lays out a leverage editor: a decrease button, a number field and an increase button in one row,
 * with a caption below giving the allowed range and any hint. The field passes only all-digit text
 * to onChange, so the caller holds the value and applies any limits; the step buttons only report
 * taps. The caller's imeAction decides whether the keyboard shows Next, which moves focus down, or
 * Done, which clears focus.
 */
@file:JvmName("LeverageSectionComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.torafx.tradingroom.R

/**
 * The margin order's leverage (PlaceOrderForm's AmountSection): the value between a decrease and an
 * increase button, typed as whole numbers where [isEditable], with [hint] under it (in the error
 * colour unless [isValid]) and the highest leverage allowed.
 */
@Composable
fun LeverageSection(
    onChange: (Any?) -> Unit,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
    leverage: String,
    maxLeverage: Int,
    imeAction: ImeAction,
    focusManager: FocusManager,
    hint: String,
    isValid: Boolean,
    isEditable: Boolean,
    modifier: Modifier,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppColors.typography.current
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both step buttons turn off together with the field when isEditable is false.
            TextButton(onDecrease, Modifier.testTag("LeverageDecrease"), enabled = isEditable) { Text("−") }
            // Text with any non-digit, such as "5." or "-2", is dropped and the field keeps its
            // last value. Empty text is passed on, because all() is true for an empty string.
            OutlinedTextField(
                leverage,
                { text -> if (text.all { it.isDigit() }) onChange(text) },
                Modifier.weight(1f).testTag("LeverageInput"),
                enabled = isEditable,
                label = { Text(stringResource(R.string.b2trader_place_order_leverage)) },
                suffix = { Text("x") },
                isError = !isValid,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeAction),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) },
                    onDone = { focusManager.clearFocus() },
                ),
            )
            TextButton(onIncrease, Modifier.testTag("LeverageIncrease"), enabled = isEditable) { Text("+") }
        }
        // For maxLeverage 100 this reads "1–100x".
        val maxText = "1–${maxLeverage}x"
        // With hint "Too high" the caption reads "Too high · 1–100x"; an empty hint shows the
        // range alone.
        Text(if (hint.isEmpty()) maxText else "$hint · $maxText", color = if (isValid) colors.secondaryText else colors.error, style = typography.caption)
    }
}
