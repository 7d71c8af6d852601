/*
 * A static Java entry point to the dashboard's body: it passes every dashboard argument, plus the
 * caller's composer and changed bits, straight on to the DashboardBody composable. It adds no
 * logic of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The dashboard's body (DashboardBody) for compiled callers that pass their composer: ComposeLambdaDispatcher kind 15. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DashboardRenderer {
    // Private, so no instance can be made outside the class.
    private DashboardRenderer() {
    }

    // Function0 callbacks take no argument, Function1 callbacks take one value, and
    // onWidgetReorder, a Function2, takes two.
    public static void render(DashboardState state, Function0 onProfileClick, Function0 onSeeAllAccounts, Function0 onSeeAllWallets,
            Function0 onSeeAllTransactions, Function1 onAccountClick, Function1 onBannerClick, Function1 onWalletClick, Function0 onDepositClick,
            Function0 onTotalBalanceClick, Function0 onAddWalletClick, Function0 onScanClick, Function0 onRefresh, Function1 onTransactionClick,
            Function1 onCopyIbLink, Function1 onOpenIbProgram, Function0 onJoinIbProgram, Function2 onWidgetReorder, Modifier modifier,
            Composer composer, int changed) {
        // changed is passed on untouched, so Compose keeps the caller's stability bits for
        // skipping; the trailing int is fixed at 0.
        DashboardBodyKt.DashboardBody(state, onProfileClick, onSeeAllAccounts, onSeeAllWallets, onSeeAllTransactions, onAccountClick, onBannerClick,
                onWalletClick, onDepositClick, onTotalBalanceClick, onAddWalletClick, onScanClick, onRefresh, onTransactionClick, onCopyIbLink,
                onOpenIbProgram, onJoinIbProgram, onWidgetReorder, modifier, composer, changed, 0);
    }
}
