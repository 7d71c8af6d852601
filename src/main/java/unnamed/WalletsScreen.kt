/*
 * Builds the funds screens' shared pieces and the wallets list. fundsString looks up a translation
 * by key and falls back to a string resource. FundsTitleRow and FundsLoadState are also used by
 * WalletDetailsScreen. WalletsScreen keeps no state of its own: it draws a WalletsState and hands
 * every tap to a callback. Its rows come from visibleWallets, so the group and the empty-wallet
 * switch already apply.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/** A text of the funds screens: its translation, or the string resource when there is none. */
@Composable
internal fun fundsString(id: String, fallback: Int): String = weblateString(id) { it.fallback(fallback) }

/** A funds screen's top row: back, then the title. */
@Composable
internal fun FundsTitleRow(title: String, onBack: () -> Unit) {
    Row {
        // The back arrow is a fixed glyph and is not translated.
        TextButton(onClick = onBack) { Text("←") }
        Text(title)
    }
}

/** A funds screen's body while it loads: the loading text, the load failure with Try again, or (once loaded) [content]. */
@Composable
internal fun FundsLoadState(isLoading: Boolean, isError: Boolean, onRetry: () -> Unit, content: @Composable () -> Unit) {
    // Loading is checked before the error, so a state with both set shows only the loading text.
    // Content is drawn only when neither flag is set.
    when {
        isLoading -> Text(fundsString("B2Core.Android.Common.Loading", R.string.funds_loading))
        isError -> {
            Text(fundsString("B2Core.Android.Common.ErrorUnknown", R.string.common_error_unknown))
            // Try again only calls onRetry. The view model's retry puts the loading text back,
            // where refresh would keep the old list showing.
            TextButton(onClick = onRetry) { Text(fundsString("B2Core.Android.Common.TryAgain", R.string.common_try_again)) }
        }
        else -> content()
    }
}

/** The wallets list: the group tabs, the switches for balances and empty wallets, and one row a wallet. */
@Composable
fun WalletsScreen(
    state: WalletsState,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onAddClick: () -> Unit,
    onHideBalanceClick: () -> Unit,
    onGroupChange: (WalletGroup) -> Unit,
    onHideZeroAccountsClick: () -> Unit,
    onAccountClick: (WalletRow) -> Unit,
    onSearchClick: () -> Unit,
    onFavoriteClick: (WalletRow) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(16.dp)) {
        // The wallets list's title: ComposeLambda2 kind 25.
        ComposeLambda2(SectionTitle(TextResource("B2Core.Android.Wallets.Title", androidResId = R.string.wallets_tab_name)), 25).invoke(null, currentComposer, 0)
        Row {
            // The group buttons only call onGroupChange and mark no button as current. The list is
            // narrowed later, in visibleWallets.
            TextButton(onClick = { onGroupChange(WalletGroup.ALL) }) {
                Text(fundsString("B2Core.Android.Wallets.GroupAll", R.string.wallets_group_all))
            }
            TextButton(onClick = { onGroupChange(WalletGroup.FAVORITES) }) {
                Text(fundsString("B2Core.Android.Wallets.GroupFavorites", R.string.wallets_group_favorites))
            }
            TextButton(onClick = onSearchClick) { Text(fundsString("B2Core.Android.Wallets.Search", R.string.wallets_search)) }
            TextButton(onClick = onAddClick) { Text(fundsString("B2Core.Android.Wallets.Add", R.string.wallets_add)) }
        }
        Row {
            TextButton(onClick = onHideBalanceClick) {
                // The label names what a tap will do: show while balances are hidden, hide
                // otherwise.
                Text(
                    if (state.hideBalance) fundsString("B2Core.Android.Wallets.ShowBalance", R.string.wallets_show_balance)
                    else fundsString("B2Core.Android.Wallets.HideBalance", R.string.wallets_hide_balance)
                )
            }
            TextButton(onClick = onHideZeroAccountsClick) {
                Text(
                    if (state.hideZeroAccounts) fundsString("B2Core.Android.Wallets.ShowZero", R.string.wallets_show_zero)
                    else fundsString("B2Core.Android.Wallets.HideZero", R.string.wallets_hide_zero)
                )
            }
            // With the view model's refresh, the current rows stay on screen until the new list
            // arrives, because loading is not set.
            TextButton(onClick = onRefresh) { Text(fundsString("B2Core.Android.Wallets.Refresh", R.string.wallets_refresh)) }
        }
        FundsLoadState(state.isLoading, state.isError, onRetry) {
            Column {
                // visibleWallets filters again on each composition. For example, with FAVORITES
                // picked and zero accounts hidden, a favourite whose balance is "0.00" is left
                // out, because its BigDecimal signum is 0.
                state.visibleWallets.forEach { row ->
                    Row(Modifier.fillMaxWidth().clickable { onAccountClick(row) }.padding(vertical = 8.dp)) {
                        Text(row.wallet.currency, Modifier.weight(1f))
                        // While balances are hidden, the same fixed mask stands in for every
                        // balance, so its length says nothing of the amount.
                        Text(if (state.hideBalance) "••••" else row.wallet.balance, Modifier.weight(1f))
                        // The star shows the mark held in state. It changes only after the broker
                        // confirms, since onFavoriteClick replaces the row only on success.
                        TextButton(onClick = { onFavoriteClick(row) }) { Text(if (row.wallet.isFavorite) "★" else "☆") }
                    }
                }
            }
        }
    }
}
