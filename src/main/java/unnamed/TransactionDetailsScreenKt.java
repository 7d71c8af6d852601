/*
 * Turns the route's flat argument list into the content's form. The five callbacks are bundled, in
 * the order given, into TransactionDetailsActions, and state, modifier and composer pass through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The compiled details screen's entry, as the route calls it: hands on to TransactionDetailsContent. */
public final class TransactionDetailsScreenKt {
    private TransactionDetailsScreenKt() {
    }

    public static void TransactionDetailsScreen(TransactionDetailsState state, Function0 onBack, Function1 onLinkClick,
            Function0 onRejectClick, Function0 onRejectDismiss, Function2 onRejectConfirm, Modifier modifier, Composer composer, int changed) {
        // changed is not forwarded; passing 0 makes the content check its own arguments.
        TransactionDetailsKt.TransactionDetailsContent(state, new TransactionDetailsActions(onBack, onLinkClick, onRejectClick,
                onRejectDismiss, onRejectConfirm), modifier, composer, 0);
    }
}
