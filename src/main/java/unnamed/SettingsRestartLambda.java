/*
 * Keeps the arguments of an earlier composable call so that Compose's recompose scope can run that
 * call again with a new composer. invoke is its only entry point, and it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the leverage tab's content: kind 0 runs LeverageContentUi.fixedContent again, kind 1 dynamicTableContent. */
public final class SettingsRestartLambda implements Function2 {
    public final LeverageSettings settings;
    public final Function0 onCustomLeverageClick;
    public final int changed;
    /**
     * Any value other than 0 selects dynamicTableContent, not only 1.
     */
    public final int kind;

    public SettingsRestartLambda(LeverageSettings settings, Function0 onCustomLeverageClick, int changed, int kind) {
        this.settings = settings;
        this.onCustomLeverageClick = onCustomLeverageClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR 1 sets the force bit, so the restarted call recomposes instead of skipping.
        // updateChangedFlags then adapts the remaining bits saved from the first call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            LeverageContentUi.fixedContent(settings, onCustomLeverageClick, (Composer) composer, flags);
        } else {
            LeverageContentUi.dynamicTableContent(settings, onCustomLeverageClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
