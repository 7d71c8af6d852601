/*
 * Draws the trader platform accounts screen from an AccountsUiState and routes every tap to the
 * callbacks it is given, with no state of its own. A header and the mode tabs come first. One
 * branch of loading, hard failure or account list follows, and the add-account button ends the
 * screen. Each AccountRow keys its callbacks by the account's login, and PlatformModeTabs reports
 * the tapped TraderPlatformMode.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.torafx.tradingroom.R

/** The accounts screen: demo and live tabs, the accounts of the selected one, and opening another. */
@Composable
fun AccountsContent(
    state: AccountsUiState,
    onAddAccountClick: () -> Unit,
    onBackClick: () -> Unit,
    onTabClick: (TraderPlatformMode) -> Unit,
    onRefresh: () -> Unit,
    onAccountClick: (String) -> Unit,
    onDepositClick: (String) -> Unit,
    onFavouriteClick: (String) -> Unit,
    onReloadClick: () -> Unit,
    openTradeUrl: (String) -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier gets 16dp of padding around the whole screen.
    Column(modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.platform_back)) }
            Text(stringResource(R.string.platform_accounts_title))
        }
        // The tabs stay visible in every branch below, so the mode can be switched even while
        // loading or after a failure.
        PlatformModeTabs(state.mode, onTabClick)
        // The order matters: isLoading wins even when an error is set. An error only takes over
        // the screen when no accounts are left to show.
        when {
            state.isLoading -> Text(stringResource(R.string.platform_loading))
            // With an error and no accounts, only the error and a reload button are shown.
            state.error != null && state.accounts.isEmpty() -> {
                Text(state.error)
                Button(onClick = onReloadClick) { Text(stringResource(R.string.trader_platform_try_to_load_again_label)) }
            }
            else -> {
                // An error with accounts still present, for example two accounts and a failed
                // favourite toggle, shows the message above both rows.
                if (state.error != null) Text(state.error)
                // The empty message appears only when there is neither an error nor any account.
                if (state.accounts.isEmpty()) Text(stringResource(R.string.platform_accounts_empty))
                // weight(1f, fill = false) lets the list shrink to its content but never grow past
                // the space left. Long lists scroll instead of pushing the refresh and add buttons
                // off screen.
                Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                    state.accounts.forEach { account ->
                        AccountRow(account, onAccountClick, onDepositClick, onFavouriteClick, openTradeUrl)
                    }
                }
                // Refresh is disabled while state.isRefreshing is true, so a refresh already
                // running cannot be started again.
                TextButton(onClick = onRefresh, enabled = !state.isRefreshing) {
                    Text(stringResource(R.string.platform_refresh))
                }
            }
        }
        // The add button sits outside the when, so it shows in every state.
        Button(onClick = onAddAccountClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.platform_accounts_add))
        }
    }
}

@Composable
internal fun PlatformModeTabs(selected: TraderPlatformMode, onTabClick: (TraderPlatformMode) -> Unit) {
    Row {
        // Each TraderPlatformMode entry gets one tab. DEMO gets the demo label and any other mode
        // gets the live label.
        TraderPlatformMode.entries.forEach { mode ->
            val label = stringResource(if (mode == TraderPlatformMode.DEMO) R.string.trader_platform_account_subhead_demo else R.string.trader_platform_account_subhead_live)
            // The selected mode is drawn as a filled Button and the others as TextButtons. Both
            // still call onTabClick, even for the mode already shown.
            if (mode == selected) {
                Button(onClick = { onTabClick(mode) }) { Text(label) }
            } else {
                TextButton(onClick = { onTabClick(mode) }) { Text(label) }
            }
        }
    }
}

@Composable
private fun AccountRow(
    account: PlatformAccount,
    onAccountClick: (String) -> Unit,
    onDepositClick: (String) -> Unit,
    onFavouriteClick: (String) -> Unit,
    openTradeUrl: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The login is the key every row callback receives.
        TextButton(onClick = { onAccountClick(account.login) }) {
            Text(stringResource(R.string.platform_account_title, account.login))
        }
        // Shows balance, currency and leverage on one line, e.g. balance 100, currency USD and
        // leverage 500 give "100 USD · 1:500".
        Text("${account.balance} ${account.currency} · 1:${account.leverage}")
        Row {
            TextButton(onClick = { onFavouriteClick(account.login) }) {
                // The label flips with account.favourite, so the same button both adds and removes
                // the favourite.
                Text(stringResource(if (account.favourite) R.string.platform_account_unfavourite else R.string.platform_account_favourite))
            }
            // Deposit is offered only when the account's mode string equals LIVE's apiName.
            if (account.mode == TraderPlatformMode.LIVE.apiName) {
                TextButton(onClick = { onDepositClick(account.login) }) { Text(stringResource(R.string.platform_account_deposit)) }
            }
            // The trade button appears only when the account has a tradeUrl.
            account.tradeUrl?.let { url ->
                TextButton(onClick = { openTradeUrl(url) }) { Text(stringResource(R.string.platform_account_trade)) }
            }
        }
    }
}
