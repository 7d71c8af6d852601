/*
 * Builds the password change's method sheet in Compose: a title, a subtitle, one selectable radio
 * row per entry of state.methods, a disclaimer, and a back and continue pair. The caller holds the
 * selection: a row click only reports its index through onMethodSelect, and a row shows as chosen
 * once state.selected equals its method.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString

/**
 * The body of the password change's method sheet (PlaceOrderForm's ChangeMethodModal): its title
 * and subtitle, one radio row per method (a click hands the method's index to [onMethodSelect]),
 * the disclaimer, then the back and continue buttons.
 */
@Composable
fun ChangeMethodList(
    state: ChangeMethodUiState,
    onMethodSelect: (Int) -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppColors.typography.current
    // Shared 16dp horizontal inset, so the texts and the radio rows line up at the same edge.
    val padded = Modifier.padding(horizontal = 16.dp)
    Column {
        Text(weblateString("B2Core.Android.Password.Change2.Title") { }, padded.testTag("SelectChangeMethodModalTitle"), color = colors.textPrimary, style = typography.title)
        Spacer(Modifier.height(8.dp))
        Text(weblateString("B2Core.Android.Password.Change2.Subtitle") { }, padded.testTag("SelectChangeMethodModalDescription"), color = colors.textPrimary, style = typography.caption)
        Spacer(Modifier.height(16.dp))
        // Rows follow the order of state.methods, and the index handed on is the position in that
        // list; for example, a click on the second row passes 1.
        state.methods.forEachIndexed { index, method ->
            val selected = method == state.selected
            // The whole row is the click target through selectable, which is why the RadioButton
            // below gets a null onClick.
            Row(
                padded.fillMaxWidth().selectable(selected, onClick = { onMethodSelect(index) }).testTag("SelectAccountTypeModalRadio_" + method.title),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected, null)
                Column {
                    Text(textResource(method.title), color = colors.textPrimary, style = typography.body2)
                    // A method without a subtitle shows only its title.
                    method.subtitle?.let { Text(textResource(it), color = colors.secondaryText, style = typography.caption) }
                }
            }
            Spacer(Modifier.height(16.dp))
        }
        Text(weblateString("B2Core.Android.Password.Change2.Disclaimer") { }, padded.testTag("SelectChangeMethodModalDisclaimer"), color = colors.textSecondary, style = typography.caption)
        Spacer(Modifier.height(32.dp))
        // Both buttons take weight 1f, so they split the row's width evenly with 8dp between them.
        Row(Modifier.padding(16.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            designButton("SelectChangeMethodModalBack", weblateString("B2Core.Android.Common.Back") { }, onCancel, Modifier.weight(1f), 2, loading = false, enabled = true)
            // Continue stays disabled until a method is picked, while Back is always enabled.
            designButton("SelectChangeMethodModalContinue", weblateString("B2Core.Android.Common.Continue") { }, onConfirm, Modifier.weight(1f), 1, loading = false, enabled = state.selected != null)
        }
    }
}
