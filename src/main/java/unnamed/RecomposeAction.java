package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the currency search sheet's skeleton composables with its caller's flags
 * (CurrencySearchComposables: kind 6 the placeholder list, 7 the loading row, 8 the header row, 9 the divider block).
 */
public final class RecomposeAction implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public RecomposeAction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                CurrencySearchComposables.renderPlaceholderList(composer, flags);
                break;
            case 7:
                CurrencySearchComposables.renderLoadingState(composer, flags);
                break;
            case 8:
                CurrencySearchComposables.renderAccountHeader(composer, flags);
                break;
            default:
                CurrencySearchComposables.renderDivider(composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
