/*
 * Draws the account form from a CreateAccountUiState and hands each user action to the matching
 * callback, keeping no state of its own. The title row, the mode tabs, the currency button, one
 * row of options per select field, the agreement toggle with its link and the submit button are
 * stacked in that order in one column. Each change reaches the form only as a new state that the
 * caller passes in.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.selvilin.b2core.trader.platform.create.Field
import com.torafx.tradingroom.R

/** The account form: demo or live, currency, the select fields, the agreement and the button that opens the account. */
@Composable
fun CreateAccountContent(
    state: CreateAccountUiState,
    onTabClick: (TraderPlatformMode) -> Unit,
    onOptionSelect: (Int, Field.Select) -> Unit,
    onCurrencyFieldClick: () -> Unit,
    onUrlClick: (String) -> Unit,
    onAddClick: () -> Unit,
    onAgreementCheckedChange: (Boolean) -> Unit,
    onRetry: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier.padding(16.dp)) {
        // The title content is invoked directly with the current composer rather than placed as a
        // composable lambda.
        ScreenTitleContent(12, onBackClick).invoke(currentComposer, 0)
        PlatformModeTabs(state.mode, onTabClick)
        TextButton(onClick = onCurrencyFieldClick) { Text(stringResource(R.string.platform_create_currency, state.currency)) }
        state.fields.forEach { field ->
            Text(stringResource(field.title))
            Row {
                field.options.forEachIndexed { index, option ->
                    if (index == field.selected) {
                        Button(onClick = { onOptionSelect(index, field) }) { Text(option) }
                    } else {
                        TextButton(onClick = { onOptionSelect(index, field) }) { Text(option) }
                    }
                }
            }
        }
        // The whole row is toggleable, so the checkbox gets no handler of its own and a tap
        // anywhere on the row flips agreementChecked.
        Row(
            Modifier.toggleable(value = state.agreementChecked, onValueChange = onAgreementCheckedChange),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = state.agreementChecked, onCheckedChange = null)
            Text(stringResource(R.string.platform_create_agreement))
        }
        // The link hands the state's fixed agreement address to onUrlClick.
        TextButton(onClick = { onUrlClick(CreateAccountUiState.AGREEMENT_URL) }) {
            Text(stringResource(R.string.platform_create_agreement_link))
        }
        // CanCreate stays false until the agreement is checked and while a call runs, and during
        // that call the label switches to loading.
        Button(onClick = onAddClick, enabled = state.canCreate, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (state.isCreating) R.string.platform_loading else R.string.platform_create_submit))
        }
    }
}
