/*
 * Holds the five arguments of one MarketRowOrSkeleton call plus its changed flags. When Compose
 * invokes it with a composer, it replays that exact call and ignores the second invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block that runs MarketRowComposables.MarketRowOrSkeleton again with the captured arguments. */
public final class RecomposeBlockOrSkeleton implements Function2 {
    public final String label;
    public final boolean isEnabled;
    public final boolean isSkeleton;
    public final Function0 onClick;
    public final Function0 onAlertClick;
    public final int changed;

    public RecomposeBlockOrSkeleton(String label, boolean isEnabled, boolean isSkeleton, Function0 onClick, Function0 onAlertClick, int changed) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.isSkeleton = isSkeleton;
        this.onClick = onClick;
        this.onAlertClick = onAlertClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest changed bit, which Compose reads as a forced call;
        // updateChangedFlags then adjusts the flags for the restart.
        MarketRowComposables.MarketRowOrSkeleton(label, isEnabled, isSkeleton, onClick, onAlertClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
