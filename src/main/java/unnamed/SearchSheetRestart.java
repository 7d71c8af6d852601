/*
 * Replays one CurrencySearchComposables.renderSearchSheet call. The constructor keeps every
 * argument that call received. Each invoke hands those arguments back unchanged, with the composer
 * it is given, so the sheet can be composed again from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts CurrencySearchComposables.renderSearchSheet (kind 2) with its arguments and the caller's flags. */
public final class SearchSheetRestart implements Function2<Composer, Integer, Unit> {
    private final CurrencySearchState viewModel;
    private final Function0 onChangeClick;
    /**
     * The withdraw, deposit and payment selection callbacks are kept in that order, which is the
     * order renderSearchSheet takes them in.
     */
    private final Function1 onWithdrawCurrencySelected;
    private final Function1 onDepositsCurrencySelected;
    private final Function1 onPaymentCurrencySelected;
    private final Function0 onCloseClick;
    private final Function0 onSearchClick;
    private final Modifier modifier;
    private final String markupSuffix;
    /**
     * The caller's changed flags, read again on every rerun.
     */
    private final int changed;
    private final int kind;

    public SearchSheetRestart(CurrencySearchState viewModel, Function0 onChangeClick, Function1 onWithdrawCurrencySelected, Function1 onDepositsCurrencySelected, Function1 onPaymentCurrencySelected, Function0 onCloseClick, Function0 onSearchClick, Modifier modifier, String markupSuffix, int changed, int kind) {
        this.viewModel = viewModel;
        this.onChangeClick = onChangeClick;
        this.onWithdrawCurrencySelected = onWithdrawCurrencySelected;
        this.onDepositsCurrencySelected = onDepositsCurrencySelected;
        this.onPaymentCurrencySelected = onPaymentCurrencySelected;
        this.onCloseClick = onCloseClick;
        this.onSearchClick = onSearchClick;
        this.modifier = modifier;
        this.markupSuffix = markupSuffix;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer parameter is ignored; only the composer passed here is used.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 of the stored flags before updateChangedFlags turns them into the
        // flags for this rerun.
        CurrencySearchComposables.renderSearchSheet(viewModel, onChangeClick, onWithdrawCurrencySelected, onDepositsCurrencySelected, onPaymentCurrencySelected, onCloseClick, onSearchClick, modifier, markupSuffix, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
