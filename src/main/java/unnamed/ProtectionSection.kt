/*
 * Lays out one take profit or stop loss block of the order form and sends all input back to the
 * caller. The composable holds no state: enabled and trailingStopEnabled come in as parameters and
 * change only when the caller acts on onToggle or onTrailingStopToggle. Price edits go out tagged
 * with the type. The summary line only joins the distance, percent and profit strings it is given.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.torafx.tradingroom.R

/**
 * A take profit or stop loss of the place-order form (PlaceOrderForm's TakeProfitStopLossSections):
 * its switch and info button; while on, its price field (a change goes to [onValueChange] with the
 * type, the keyboard action to [onRefresh] and then [onInputDone]) and the distance, percent and
 * profit the price gives; where [onTrailingStopToggle] is given, the trailing stop's box and info.
 */
@Composable
fun ProtectionSection(
    focusManager: FocusManager,
    type: ProtectionType,
    enabled: Boolean,
    trailingStopEnabled: Boolean,
    price: String,
    distance: String,
    percent: String,
    profit: String,
    priceCurrency: String,
    profitCurrency: String,
    onToggle: () -> Unit,
    onInfoClick: () -> Unit,
    onValueChange: (Any?, Any?) -> Unit,
    onRefresh: (Any?, Any?) -> Unit,
    onInputDone: () -> Unit,
    modifier: Modifier,
    imeAction: ImeAction = ImeAction.Done,
    onTrailingStopToggle: (() -> Unit)? = null,
    onTrailingStopInfoClick: (() -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppColors.typography.current
    // This string is also the price field's label and placeholder below; any type other than
    // TAKE_PROFIT is titled stop loss.
    val title = stringResource(if (type == ProtectionType.TAKE_PROFIT) R.string.b2trader_triggers_take_profit else R.string.b2trader_triggers_stop_loss)
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The whole title area is toggleable, so a tap on the text flips the switch too. The
            // Switch gets a null callback, so it only shows the state and a tap is not handled
            // twice.
            Row(Modifier.weight(1f).toggleable(enabled, onValueChange = { onToggle() }), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), color = colors.textPrimary, style = typography.body2)
                Switch(enabled, null)
            }
            // The tag is built from the enum name, so TAKE_PROFIT gives "TAKE_PROFITInfo" and the
            // two sections' buttons have distinct tags.
            IconButton(onInfoClick, Modifier.testTag(type.name + "Info")) { Icon(Icons.Filled.Info, null, tint = colors.primary) }
        }
        // The field and summary exist only while the protection is on; switching it off drops them
        // from the composition.
        if (enabled) {
            OrderInput(
                type.name + "PriceInput",
                price,
                Int.MAX_VALUE,
                true,
                title,
                title,
                focusManager,
                imeAction,
                { text -> onValueChange(text, type) },
                {
                    // The keyboard action re-sends the current price with its type before calling
                    // onInputDone, so the refresh always comes first.
                    onRefresh(price, type)
                    onInputDone()
                },
                Modifier.fillMaxWidth(),
                priceCurrency,
            )
            // Missing parts stay "" and are filtered out on the next line, so separators join only
            // the present parts. For example, distance "12.5", percent "1.25" and an empty profit
            // give "12.5 · 1.25%".
            val shown = listOf(distance, if (percent.isEmpty()) "" else "$percent%", if (profit.isEmpty()) "" else "$profit $profitCurrency")
            Text(shown.filter { it.isNotEmpty() }.joinToString(" · "), color = colors.secondaryText, style = typography.caption)
        }
        // The trailing stop row needs both a toggle callback and an enabled protection; when
        // enabled is false it is hidden even if trailingStopEnabled is true.
        if (onTrailingStopToggle != null && enabled) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // As above, the row handles the tap and the Checkbox with a null callback only
                // displays the state.
                Row(Modifier.weight(1f).toggleable(trailingStopEnabled, onValueChange = { onTrailingStopToggle() }), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(trailingStopEnabled, null)
                    Text(stringResource(R.string.b2trader_triggers_trailing_stop), color = colors.textPrimary, style = typography.body2)
                }
                // The info button is optional, independently of the toggle.
                if (onTrailingStopInfoClick != null) {
                    IconButton(onTrailingStopInfoClick, Modifier.testTag("TrailingStopInfo")) { Icon(Icons.Filled.Info, null, tint = colors.primary) }
                }
            }
        }
    }
}
