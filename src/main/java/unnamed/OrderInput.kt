@file:JvmName("OrderInputComposables")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * A decimal field of the place-order form (PlaceOrderForm's price, stop price and amount), tagged
 * [tag]: it takes digits with one point and at most [scale] decimals, shows [suffix] after the
 * value, and on its keyboard action hands on to [onDone] and moves the focus on (Next) or drops it
 * (Done).
 */
@Composable
fun OrderInput(
    tag: String,
    value: String,
    scale: Int,
    enabled: Boolean,
    label: String,
    hint: String,
    focusManager: FocusManager,
    imeAction: ImeAction,
    onValueChange: (Any?) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    suffix: String = "",
    variant: Int = 1,
    isError: Boolean = false,
) {
    val onAction: () -> Unit = {
        onDone()
        if (imeAction == ImeAction.Next) focusManager.moveFocus(FocusDirection.Down) else focusManager.clearFocus()
    }
    OutlinedTextField(
        value,
        { text -> if (isDecimalInput(text, scale)) onValueChange(text) },
        modifier.testTag(tag),
        enabled = enabled,
        label = { Text(label) },
        placeholder = { Text(hint) },
        suffix = if (suffix.isEmpty()) null else ({ Text(suffix) }),
        isError = isError,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = imeAction),
        keyboardActions = KeyboardActions(onNext = { onAction() }, onDone = { onAction() }),
    )
}

/** Whether [text] is empty or a decimal of at most [scale] decimals (a comma is read as the point). */
private fun isDecimalInput(text: String, scale: Int): Boolean {
    val normalized = text.replace(',', '.')
    if (normalized.isEmpty()) return true
    if (normalized.count { it == '.' } > 1 || normalized.any { !it.isDigit() && it != '.' }) return false
    val decimals = normalized.substringAfter('.', "").length
    return decimals <= scale.coerceAtLeast(0)
}
