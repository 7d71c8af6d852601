/*
 * Keeps the arguments of one MarketRowComposables.MarketCfdRow call, so Compose can draw that row
 * again when its scope is invalidated. Compose passes the composer as invoke's first argument, and
 * invoke ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block that draws MarketRowComposables.MarketCfdRow again with the captured arguments. */
public final class MarketCfdRowRestartBlock implements Function2 {
    public final String label;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final Function0 onAlertClick;
    public final int changed;
    public final int kind;

    public MarketCfdRowRestartBlock(String label, boolean isEnabled, Function0 onClick, Function0 onAlertClick, int changed, int kind) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onAlertClick = onAlertClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of the saved changed flags forces the row to recompose, and
        // updateChangedFlags adjusts those bits for the restart.
        MarketRowComposables.MarketCfdRow(label, isEnabled, onClick, onAlertClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
