/*
 * Gathers the nine callbacks from the compiled activity route into one ActivityActions and hands
 * it, with the state and modifier, to ActivityContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The activity screen as the compiled route calls it, with the composer it holds (see ActivityContent). */
public final class ActivityScreenKt {
    /**
     * No instances; the class only holds the static entry point.
     */
    private ActivityScreenKt() {
    }

    public static void ActivityScreen(HistoryState state, Function0 onCurrencySelectionClick, Function0 onAccountsListRefresh,
            Function1 onTransactionClick, Function0 onTransactionsRefresh, Function0 onTransactionsRetry,
            Function0 onTransactionsRetryDueToPageEnd, Function1 onLoadMoreTransactions, Function1 onChangeTab,
            Modifier modifier, Composer composer, int changed) {
        // ActivityActions takes the callbacks by position in this same order, so reordering either
        // side swaps which action a button triggers.
        ActivityActions actions = new ActivityActions(onCurrencySelectionClick, onAccountsListRefresh, onTransactionClick,
                onTransactionsRefresh, onTransactionsRetry, onTransactionsRetryDueToPageEnd, onLoadMoreTransactions, onChangeTab);
        // Passes 0 rather than the caller's changed flags, so ActivityContent treats every
        // argument's change state as unknown and compares each itself.
        ActivityKt.ActivityContent(state, actions, modifier, composer, 0);
    }
}
