/*
 * When recomposition invokes it with a composer, it draws the leverage tab again with the captured
 * tab and modifier. The stored change bits are adjusted before the call so the redraw is not
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws the leverage tab (LeverageContentUi.tabLeverageContent) again with the captured tab and modifier. */
public final class ValueModifierRestartLambda implements Function2 {
    public final LeverageTab tab;
    public final Modifier modifier;
    /**
     * The per-parameter change bits of the call being restarted.
     */
    public final int changed;
    public final int kind;

    public ValueModifierRestartLambda(LeverageTab tab, Modifier modifier, int changed, int kind) {
        this.tab = tab;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force bit so the restarted call does not skip. updateChangedFlags
        // then adjusts the other bits for a fresh call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LeverageContentUi.tabLeverageContent(tab, modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
