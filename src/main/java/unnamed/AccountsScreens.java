/*
 * Gives Java callers the accounts screen as a static method that takes the Composer and change
 * flags explicitly. The call goes straight through to AccountsContent with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The accounts screen (AccountsContent), for callers that pass the Composer themselves. */
public final class AccountsScreens {
    /**
     * Private, so this holder of static methods is never instantiated.
     */
    private AccountsScreens() {
    }

    public static void AccountsScreen(AccountsUiState state, Function0 onAddAccountClick, Function0 onBackClick,
            Function1 onTabClick, Function0 onRefresh, Function1 onAccountClick, Function1 onDepositClick,
            Function1 onFavouriteClick, Function0 onReloadClick, Function1 openTradeUrl, Modifier modifier,
            Composer composer, int changed) {
        // Forwards every argument unchanged, appending 0 after the caller's change flags.
        AccountsContentKt.AccountsContent(state, onAddAccountClick, onBackClick, onTabClick, onRefresh, onAccountClick,
                onDepositClick, onFavouriteClick, onReloadClick, openTradeUrl, modifier, composer, changed, 0);
    }
}
