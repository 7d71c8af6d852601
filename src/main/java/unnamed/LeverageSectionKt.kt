/*
 * Shows the order form's leverage row. A digit-only field comes first, and its trailing slot holds
 * either a 20 dp spinner while loading or a dropdown button. An info button follows the field.
 * Edits go out through onChangeLeverage, and each button calls its own optional callback. The
 * keyboard's Done action clears focus.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The order form's leverage (OrderPlacementComponents.PriceAndAmountInputs, margin markets): the
 * leverage as an input ([onChangeLeverage]) whose end opens the leverage choice ([onLeverageClick],
 * a spinner while [loading]), then the leverage's info ([onLeverageInfoClick]); [warning] marks it.
 */
object LeverageSectionKt {
    @JvmStatic
    fun leverageSection(
        onChangeLeverage: (Any?) -> Unit,
        onLeverageClick: kR0?,
        onLeverageInfoClick: kR0?,
        leverage: String,
        enabled: Boolean,
        focusManager: LN0,
        warning: Boolean,
        loading: Boolean,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        // The row is built as a composable lambda and then run in the caller's composer.
        val body: @Composable () -> Unit = {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                // warning only marks the field as an error and does not block input. Non-digit
                // text is dropped, and empty text passes.
                OutlinedTextField(
                    value = leverage,
                    onValueChange = { text -> if (text.all { it.isDigit() }) onChangeLeverage(text) },
                    modifier = Modifier.weight(1f).testTag("PlaceOrderLeverageInput"),
                    enabled = enabled,
                    isError = warning,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(false) }),
                    trailingIcon = {
                        if (loading) {
                            // While loading, the spinner takes the dropdown's place, so the
                            // leverage choice cannot be opened.
                            CircularProgressIndicator(Modifier.size(20.dp))
                        } else {
                            // The dropdown follows enabled. A null onLeverageClick leaves it
                            // tappable, and a tap then does nothing.
                            IconButton({ onLeverageClick?.invoke() }, Modifier.testTag("PlaceOrderLeverageButton"), enabled) {
                                Icon(Icons.Filled.ArrowDropDown, null)
                            }
                        }
                    },
                )
                // The info button has no enabled flag, so it stays active even when the field is
                // disabled.
                IconButton({ onLeverageInfoClick?.invoke() }, Modifier.testTag("PlaceOrderLeverageInfo")) {
                    Icon(Icons.Filled.Info, null)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
