/*
 * Composes the withdrawal screen from its state, ten callbacks, a modifier and the composer by
 * bundling the callbacks into one WithdrawalActions for WithdrawalContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The compiled withdrawal screen's entry, as the route calls it: hands on to WithdrawalContent. */
public final class WithdrawalScreen {
    private WithdrawalScreen() {
    }

    public static void show(WithdrawalState state, Function0 onBack, Function0 onReload, Function0 onUpgradeLevel, Function0 onAccount,
            Function0 onCurrency, Function0 onPayment, Function0 onWithdrawal, Function0 onCommission, Function0 onDismiss,
            Function0 onSupport, Modifier modifier, Composer composer, int changed) {
        // The callbacks are passed to WithdrawalActions by position, so reordering them swaps
        // handlers; 0 is passed where changed would go.
        WithdrawalKt.WithdrawalContent(state, new WithdrawalActions(onBack, onReload, onUpgradeLevel, onAccount, onCurrency, onPayment,
                onWithdrawal, onCommission, onDismiss, onSupport), modifier, composer, 0);
    }
}
