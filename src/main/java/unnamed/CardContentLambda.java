/*
 * Draws an order info card's nine labelled rows as a composable lambda. The constructor fixes the
 * rows' order, and each call either skips recomposition or hands every row, top to bottom, to
 * PositionComposer.TriggerItem, centred vertically.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The order info card's content (OrderInfoCardFactory): its labelled value rows, one under another. */
public final class CardContentLambda implements Function2<Composer, Integer, Unit> {
    private final PositionTriggerItem[] items;
    private final int kind;

    public CardContentLambda(PositionTriggerItem limitPrice, PositionTriggerItem execPrice, PositionTriggerItem status, PositionTriggerItem amount,
            PositionTriggerItem filled, PositionTriggerItem takeProfit, PositionTriggerItem stopLoss, PositionTriggerItem createdAt,
            PositionTriggerItem reason, int kind) {
        // The array's order is the on-screen order: the limit price comes first and the reason
        // last.
        this.items = new PositionTriggerItem[] {limitPrice, execPrice, status, amount, filled, takeProfit, stopLoss, createdAt, reason};
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean the caller reports no change, so when the composer allows
        // skipping, the group's previous output is kept and nothing is redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (PositionTriggerItem item : items) {
            PositionComposer.INSTANCE.TriggerItem(item, Alignment.Companion.getCenterVertically(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
