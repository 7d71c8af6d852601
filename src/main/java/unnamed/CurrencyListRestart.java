/*
 * Keeps one call's arguments so Compose can call renderCurrencyList again with the same values
 * when that call's scope is invalidated. The Integer passed to invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts CurrencySearchComposables.renderCurrencyList with its arguments and the caller's flags. */
public final class CurrencyListRestart implements Function2<Composer, Integer, Unit> {
    private final CurrencySearchState viewModel;
    private final Function1 onCurrencySelected;
    private final Function1 onTabSelected;
    private final Modifier modifier;
    private final String markupSuffix;
    /**
     * The first call's changed flags; each rerun reuses them.
     */
    private final int changed;

    public CurrencyListRestart(CurrencySearchState viewModel, Function1 onCurrencySelected, Function1 onTabSelected, Modifier modifier, String markupSuffix, int changed) {
        this.viewModel = viewModel;
        this.onCurrencySelected = onCurrencySelected;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.markupSuffix = markupSuffix;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is Compose's force bit, so the rerun redraws even when no argument changed.
        // updateChangedFlags adjusts the saved per-argument flags for the repeat call.
        CurrencySearchComposables.renderCurrencyList(viewModel, onCurrencySelected, onTabSelected, modifier, markupSuffix, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
