/*
 * Compose restart lambda for MarketRowSkeleton, a call that takes nothing besides the composer and
 * the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block that draws MarketRowComposables.MarketRowSkeleton again. */
public final class RecomposeBlockSkeleton implements Function2 {
    public final int changed;
    public final int kind;

    public RecomposeBlockSkeleton(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Uses the same forced-call flag as the other restart blocks: changed | 1 passed through
        // updateChangedFlags.
        MarketRowComposables.MarketRowSkeleton((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
