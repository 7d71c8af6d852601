/*
 * Restarts the leverage header when its scope recomposes, keeping the changed word it was composed
 * with; invoke ignores the kind and its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a composable of no arguments: kind 18 is LeverageContentUi.dynamicTableHeader, the only kind. */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 marks the call as forced, so it is redrawn instead of skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LeverageContentUi.dynamicTableHeader((Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
