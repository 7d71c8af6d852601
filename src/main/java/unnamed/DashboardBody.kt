/*
 * Draws the dashboard from a DashboardState and reports taps only through the callbacks it is
 * handed, never changing state itself. A scrolling column starts with the tappable profile row and
 * the scan button. It then walks state.widgets and draws each section in that list's order. Every
 * section but the first gets an up button that calls onWidgetReorder. When the view model updates
 * its state, this body draws the sections in their new order.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.model.transaction.Transaction
import com.torafx.tradingroom.R

/**
 * The dashboard's body (ComposeLambdaDispatcher kind 15 hands it the view model's state and
 * callbacks, in this order): the profile bar (ComposeContentSlot kind 19) and the QR scan, then its sections (wallets,
 * transactions, IB programs) in the order the client arranged them.
 */
@Composable
fun DashboardBody(
    state: DashboardState,
    onProfileClick: () -> Unit,
    onSeeAllAccounts: () -> Unit,
    onSeeAllWallets: () -> Unit,
    onSeeAllTransactions: () -> Unit,
    onAccountClick: (Account) -> Unit,
    onBannerClick: (Any) -> Unit,
    onWalletClick: (Account) -> Unit,
    onDepositClick: () -> Unit,
    onTotalBalanceClick: () -> Unit,
    onAddWalletClick: () -> Unit,
    onScanClick: () -> Unit,
    onRefresh: () -> Unit,
    onTransactionClick: (Transaction) -> Unit,
    onCopyIbLink: (Any) -> Unit,
    onOpenIbProgram: (UsersResponse.User) -> Unit,
    onJoinIbProgram: () -> Unit,
    onWidgetReorder: (Int, Int) -> Unit,
    modifier: Modifier,
) {
    // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content and
    // scrolls along with it.
    Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The whole row is the tap target; padding placed after clickable keeps the 8dp inside the
        // touch area.
        Row(Modifier.fillMaxWidth().clickable(onClick = onProfileClick).padding(vertical = 8.dp)) {
            // ComposeContentSlot kind 19 draws the profile bar from a ProfileAvatar given null;
            // flags 0 leave it to compare its arguments itself.
            ComposeContentSlot(19, ProfileAvatar(null), null).invoke(this, currentComposer, 0)
        }
        TextButton(onScanClick) { Text(stringResource(R.string.dashboard_scan)) }
        // index is the section's position in state.widgets. onWidgetReorder(index, index - 1)
        // removes the section and inserts it one place up. For example, WALLETS, TRANSACTIONS,
        // IB_PROGRAM with up tapped at index 2 becomes WALLETS, IB_PROGRAM, TRANSACTIONS. Index 0
        // gets no button.
        state.widgets.forEachIndexed { index, widget ->
            when (widget) {
                DashboardWidget.WALLETS -> {
                    // One row per wallet, labelled with account.label; an empty list draws no rows
                    // but still shows the four buttons below.
                    state.wallets.forEach { account ->
                        Row(Modifier.fillMaxWidth().clickable { onWalletClick(account) }.padding(vertical = 8.dp)) { Text(account.label) }
                    }
                    // These four buttons only forward the tap, and the caller's handler decides
                    // what opens.
                    TextButton(onAddWalletClick) { Text(stringResource(R.string.wallets_add_wallet_title)) }
                    TextButton(onDepositClick) { Text(stringResource(R.string.dashboard_deposit)) }
                    TextButton(onSeeAllWallets) { Text(stringResource(R.string.dashboard_all_wallets)) }
                    TextButton(onSeeAllAccounts) { Text(stringResource(R.string.dashboard_all_accounts)) }
                }
                DashboardWidget.TRANSACTIONS -> {
                    Text(stringResource(R.string.dashboard_transactions), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleSmall)
                    state.transactions.forEach { transaction ->
                        Row(Modifier.fillMaxWidth().clickable { onTransactionClick(transaction) }.padding(vertical = 8.dp)) {
                            // A side equal to "out" shows a minus and any other side a plus. For
                            // example, type deposit, side in, amount 50 and currency USD read
                            // "deposit +50 USD".
                            Text("${transaction.type} ${if (transaction.side == "out") "-" else "+"}${transaction.amount} ${transaction.currency}")
                        }
                    }
                    TextButton(onSeeAllTransactions) { Text(stringResource(R.string.dashboard_all_transactions)) }
                }
                DashboardWidget.IB_PROGRAM -> {
                    Text(stringResource(R.string.dashboard_ib_program), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleSmall)
                    state.programs.forEach { program ->
                        Row(Modifier.fillMaxWidth().clickable { onOpenIbProgram(program) }.padding(vertical = 8.dp)) { Text(program.name) }
                    }
                    // The join button shows only while the programs list is empty, so a client in
                    // any IB program sees just the program rows.
                    if (state.programs.isEmpty()) TextButton(onJoinIbProgram) { Text(stringResource(R.string.dashboard_ib_join)) }
                }
            }
            // A section moves up past the one above it.
            if (index > 0) TextButton({ onWidgetReorder(index, index - 1) }) { Text("↑") }
        }
    }
}
