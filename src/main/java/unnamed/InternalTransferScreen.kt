/*
 * Draws the internal transfer form from an InternalTransferUiState and reports every user action
 * through the callbacks passed in, keeping no state of its own. The title comes first.
 * FundsLoadState is then handed the loading and error flags, the reload callback and the form as
 * its content. With the feature disabled, only the upgrade button shows. Otherwise the form shows
 * the source wallet button, three text fields, the percent shortcuts, any error, confirm and
 * upgrade.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torafx.tradingroom.R

/** The internal transfer form: the source wallet, the recipient, the amount and its shortcuts. */
@Composable
fun InternalTransferScreen(
    state: InternalTransferUiState,
    onBack: () -> Unit,
    onConfirmClick: () -> Unit,
    onFromAccountClick: () -> Unit,
    onClientIdChange: (String) -> Unit,
    onRecipientAccountIdChange: (String) -> Unit,
    onAmountChange: (String) -> Unit,
    onSelectPercent: (Int) -> Unit,
    onReloadClick: () -> Unit,
    onUpgradeLevelClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(16.dp)) {
        // The title is invoked in its compiled form, with the current composer and a changed mask
        // of 0.
        ScreenTitleContent(25, onBack).invoke(currentComposer, 0)
        FundsLoadState(state.isLoading, state.isLoadError, onReloadClick) {
            // While internal transfers are off for the client, only the level's upgrade is offered.
            if (state.featureStatus == FeatureStatus.Disabled) {
                TextButton(onClick = onUpgradeLevelClick) { Text(fundsString("B2Core.Android.InternalTransfer.Upgrade", R.string.internal_transfer_upgrade)) }
                // Leaves the content lambda early, so none of the form below is drawn in the
                // disabled case.
                return@FundsLoadState
            }
            // Read once into a local so the null check below smart-casts; with no source wallet
            // chosen the button shows only the From text.
            val from = state.fromAccount
            TextButton(onClick = onFromAccountClick) {
                // E.g. wallet id 12, balance 50.00 and currency USD give the From text followed by
                // " 12: 50.00 USD".
                Text(
                    fundsString("B2Core.Android.InternalTransfer.From", R.string.internal_transfer_from) +
                        (if (from == null) "" else " ${from.id}: ${from.balance} ${from.currency}")
                )
            }
            // Each field shows only the state's value, so typed text appears only once the caller
            // writes it back into the state through the callback.
            OutlinedTextField(
                value = state.clientId,
                onValueChange = onClientIdChange,
                label = { Text(fundsString("B2Core.Android.InternalTransfer.ClientId", R.string.internal_transfer_client_id)) },
            )
            OutlinedTextField(
                value = state.recipientAccountId,
                onValueChange = onRecipientAccountIdChange,
                label = { Text(fundsString("B2Core.Android.InternalTransfer.Recipient", R.string.internal_transfer_recipient)) },
            )
            OutlinedTextField(
                value = state.amount,
                onValueChange = onAmountChange,
                label = { Text(fundsString("B2Core.Android.InternalTransfer.Amount", R.string.internal_transfer_amount)) },
            )
            // Only the percent is reported through onSelectPercent; the resulting amount is worked
            // out by the caller.
            PercentShortcuts(onSelectPercent)
            // A null error draws nothing.
            state.error?.let { Text(it) }
            // Confirm is clickable only while state.canConfirm is true; the fields are not checked
            // here.
            Button(onClick = onConfirmClick, enabled = state.canConfirm) {
                Text(fundsString("B2Core.Android.InternalTransfer.Confirm", R.string.internal_transfer_confirm))
            }
            // The upgrade button also shows in the enabled form, below confirm.
            TextButton(onClick = onUpgradeLevelClick) {
                Text(fundsString("B2Core.Android.InternalTransfer.Upgrade", R.string.internal_transfer_upgrade))
            }
        }
    }
}
