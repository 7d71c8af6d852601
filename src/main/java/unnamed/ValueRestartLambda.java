/*
 * When recomposition invokes it, it draws the leverage tab again from the captured tab and change
 * bits, always with the default modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the leverage tab while it has no tab to show (LeverageContentUi.tabLeverageContent). */
public final class ValueRestartLambda implements Function2 {
    public final LeverageTab tab;
    public final int changed;
    public final int kind;

    public ValueRestartLambda(LeverageTab tab, int changed, int kind) {
        this.tab = tab;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 forces the restarted call to run rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Modifier.Companion is the empty modifier, so no size, padding or other decoration is
        // applied.
        LeverageContentUi.tabLeverageContent(tab, Modifier.Companion, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
