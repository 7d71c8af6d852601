/*
 * Entry point the route calls for the place-order screen with its composer. It hands the ticket's
 * state, callback groups and modifier unchanged to PlaceOrderTicket.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The place-order screen as the compiled route calls it, with its composer: the order ticket (PlaceOrderTicket). */
public final class PlaceOrderScreenKt {
    private PlaceOrderScreenKt() {
    }

    public static void PlaceOrderScreen(boolean inputEnabled, PlaceOrderState state, OrderInputCallbacks input, TriggerCallbacks triggers,
            Function2 onOrderTypeTabClick, Function1 onOrderSideClick, Function0 onPlaceOrderClick, Function0 onBackClick,
            Function0 onValidateFields, Function0 onValidationRequire, Function1 onTimeInForceItemClick, Function0 onTimeInForceDismiss,
            Function0 onDepositClick, Function0 onRequiredMarginInfoClick, Function0 onRequiredMarginInfoDismiss, Modifier modifier,
            Object unused, Composer composer, int changed) {
        // Passes on the composer followed by two zeros; the unused parameter and changed are not
        // passed on.
        PlaceOrderKt.PlaceOrderTicket(inputEnabled, state, input, triggers, onOrderTypeTabClick, onOrderSideClick, onPlaceOrderClick,
                onBackClick, onValidateFields, onValidationRequire, onTimeInForceItemClick, onTimeInForceDismiss, onDepositClick,
                onRequiredMarginInfoClick, onRequiredMarginInfoDismiss, modifier, composer, 0, 0);
    }
}
