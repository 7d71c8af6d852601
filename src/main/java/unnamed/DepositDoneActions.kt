/*
 * Shows two text buttons side by side in a full-width row with a 16dp side inset. Each button only
 * hands its click to the caller's copy or share callback and holds no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torafx.tradingroom.R

/** The deposit's AML/KYA actions: copy the address and share it. */
@Composable
fun DepositDoneActions(onCopyAddress: () -> Unit, onShareAddress: () -> Unit, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier, so callers may pass none.
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
        // The test tags let UI tests find each button without relying on its translated label.
        TextButton(onCopyAddress, Modifier.testTag("DepositDoneCopyAddress")) { Text(stringResource(R.string.common_copy)) }
        TextButton(onShareAddress, Modifier.testTag("DepositDoneShareAddress")) { Text(stringResource(R.string.deposit_share_address)) }
    }
}
