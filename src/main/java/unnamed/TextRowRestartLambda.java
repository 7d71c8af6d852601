/*
 * Redraws one row of the leverage tier table when Compose restarts it. invoke calls
 * LeverageContentUi.dynamicTableRow again with the stored tier, notional value and max leverage.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws a row of the leverage tier table (LeverageContentUi.dynamicTableRow) again. */
public final class TextRowRestartLambda implements Function2 {
    public final String tier;
    public final int changed;
    public final String notionalValue;
    public final String maxLeverage;
    public final int kind;

    public TextRowRestartLambda(String tier, int changed, String notionalValue, String maxLeverage, int kind) {
        this.tier = tier;
        this.changed = changed;
        this.notionalValue = notionalValue;
        this.maxLeverage = maxLeverage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the saved changed flags makes the restarted row recompose instead of
        // being skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LeverageContentUi.dynamicTableRow(tier, notionalValue, maxLeverage, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
