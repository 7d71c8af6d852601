package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torafx.tradingroom.R

/** The deposit's done screen's top bar: the deposit title and the close action. */
@Composable
fun DepositDoneTopBar(state: DepositDoneState, onDismiss: () -> Unit) {
    ComposeToolbar(stringResource(R.string.deposit_title), onDismiss)
}
