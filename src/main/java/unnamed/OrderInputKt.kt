/*
 * Turns a raw imeAction code into an ImeAction and builds a single-line decimal OutlinedTextField
 * inside a composable lambda, which runs at once on the caller's composer. Typed text reaches
 * onValueChange only if accepts passes it, and then with any comma made a point. Rejected edits
 * are dropped, so the field keeps its old value.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * A number input of the order form (OrderPlacementComponents.PriceAndAmountInputs: price, amount):
 * takes digits with one decimal point and at most [scale] decimals; the keyboard's action is
 * [imeAction] (6 next: focus moves on; 7 done: focus clears), after which [onAction] runs.
 */
object OrderInputKt {
    @JvmStatic
    fun orderInput(
        tag: String,
        value: String,
        scale: Int,
        enabled: Boolean,
        label: String,
        placeholder: String,
        focusManager: LN0,
        imeAction: Int,
        onValueChange: (Any?) -> Unit,
        onAction: kR0?,
        modifier: Modifier?,
        suffix: String,
        readOnly: Boolean,
        variant: Int,
        isError: Boolean,
        trailing: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Only 6 gives Next; any other code, not only 7, gives Done, so 3 would clear the focus on
        // its action.
        val action = if (imeAction == 6) ImeAction.Next else ImeAction.Done
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { text -> if (accepts(text, scale)) onValueChange(text.replace(',', '.')) },
                modifier = (modifier ?: Modifier).testTag(tag),
                enabled = enabled,
                readOnly = readOnly,
                label = { Text(label) },
                placeholder = { Text(placeholder) },
                suffix = if (suffix.isEmpty()) null else ({ Text(suffix) }),
                isError = isError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = action),
                keyboardActions = KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                        onAction?.invoke()
                    },
                    onDone = {
                        focusManager.clearFocus(false)
                        onAction?.invoke()
                    },
                ),
                singleLine = true,
            )
        }
        // Runs the field in the caller's composer at once, passing 1 as its flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** Digits with at most one decimal point (or comma) and at most [scale] digits after it. */
    private fun accepts(text: String, scale: Int): Boolean {
        // A comma counts as the point, so "1,5" is judged as "1.5".
        val normalized = text.replace(',', '.')
        // A sign, space or letter fails, as does a second point: "1.2.3" is refused. Empty text
        // passes here.
        if (normalized.any { it != '.' && !it.isDigit() } || normalized.count { it == '.' } > 1) return false
        // Without a point the decimals are empty, so "12" passes even at scale 0.
        val decimals = normalized.substringAfter('.', "")
        // At scale 2, "3.14" passes, "3.141" fails, and "3." passes with no decimals yet.
        return decimals.length <= scale
    }
}
