/*
 * Holds a single currency row's arguments so Compose can rerun renderCurrencyRow for that row
 * alone when its scope is invalidated. The rerun is forced, and it starts from the flags saved at
 * the first call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CurrencySearchComposables.renderCurrencyRow (kind 1) with the row's item, currency and test-tag suffix. */
public final class CurrencyRowUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    /**
     * The lazy-list item scope the row was first drawn in; the rerun draws into it again.
     */
    private final LazyItemScope item;
    private final Dispatcher currency;
    private final String markupSuffix;

    public CurrencyRowUpdate(int changed, int kind, LazyItemScope item, Dispatcher currency, String markupSuffix) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.currency = currency;
        this.markupSuffix = markupSuffix;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit, so the row redraws on every rerun.
        CurrencySearchComposables.renderCurrencyRow(item, currency, markupSuffix, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
