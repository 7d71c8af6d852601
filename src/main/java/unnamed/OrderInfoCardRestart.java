/*
 * Stores every argument of one OrderInfoCard call except the composer. When invoked with a
 * Composer, it calls the card again with those same values into that composer. The integer passed
 * to invoke is ignored. The stored change bits are passed on in its place, with the lowest bit set
 * and run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes OrderInfoCardFactory.OrderInfoCard with the arguments it was first called with. */
public final class OrderInfoCardRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The card's two callbacks, kept as bare Function0 and handed back unchanged on each replay.
     */
    private final Function0 detailsAction;
    private final Function0 closeAction;
    private final String cardId;
    private final StopOrderKind stopOrderKind;
    private final TimeInForce timeInForce;
    private final String valueType;
    private final String leverage;
    private final String limitPrice;
    private final String execPrice;
    private final OrderStatus orderStatus;
    private final String amount;
    private final String filled;
    private final String createdAt;
    private final String takeProfit;
    private final String stopLoss;
    private final String reason;
    private final boolean isLoading;
    private final Modifier modifier;
    /**
     * The change bits of the first call; invoke never alters the stored value, so each replay
     * starts from the same bits.
     */
    private final int changed;

    /**
     * Takes the values in the card's own parameter order, so invoke can hand them back in one
     * call; none is checked.
     */
    public OrderInfoCardRestart(Function0 detailsAction, Function0 closeAction, String cardId, StopOrderKind stopOrderKind, TimeInForce timeInForce,
            String valueType, String leverage, String limitPrice, String execPrice, OrderStatus orderStatus, String amount, String filled,
            String createdAt, String takeProfit, String stopLoss, String reason, boolean isLoading, Modifier modifier, int changed) {
        this.detailsAction = detailsAction;
        this.closeAction = closeAction;
        this.cardId = cardId;
        this.stopOrderKind = stopOrderKind;
        this.timeInForce = timeInForce;
        this.valueType = valueType;
        this.leverage = leverage;
        this.limitPrice = limitPrice;
        this.execPrice = execPrice;
        this.orderStatus = orderStatus;
        this.amount = amount;
        this.filled = filled;
        this.createdAt = createdAt;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
        this.reason = reason;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Each invoke calls the card once, so a replay redraws it whole from the stored strings
        // and flags.
        OrderInfoCardFactory.OrderInfoCard(detailsAction, closeAction, cardId, stopOrderKind, timeInForce, valueType, leverage, limitPrice, execPrice,
                orderStatus, amount, filled, createdAt, takeProfit, stopLoss, reason, isLoading, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
