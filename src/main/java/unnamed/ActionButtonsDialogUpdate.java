/*
 * Recomposes KeyboardAwareHelpers.ActionButtonsDialog with the arguments captured when this object
 * was built. When Compose calls it with a Composer, the dialog is redrawn from the stored amounts,
 * callbacks and modifier. Nothing is recomputed, so each restart sees exactly the values of the
 * first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of KeyboardAwareHelpers.ActionButtonsDialog: recomposes it with the arguments it was called with. */
public final class ActionButtonsDialogUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The five Long bounds and amount are boxed, so they may be null, and they are passed on
     * without being checked.
     */
    private final Long availableBaseFrom;
    private final Long availableBaseTill;
    private final Long availableQuoteFrom;
    private final Long availableQuoteTill;
    private final Long initialAmount;
    private final Function2 onApply;
    private final Function0 onCancel;
    private final Function0 onReset;
    private final Modifier modifier;
    /**
     * The change flags of the original call, reused on each restart.
     */
    private final int changed;

    public ActionButtonsDialogUpdate(Long availableBaseFrom, Long availableBaseTill, Long availableQuoteFrom, Long availableQuoteTill,
            Long initialAmount, Function2 onApply, Function0 onCancel, Function0 onReset, Modifier modifier, int changed) {
        this.availableBaseFrom = availableBaseFrom;
        this.availableBaseTill = availableBaseTill;
        this.availableQuoteFrom = availableQuoteFrom;
        this.availableQuoteTill = availableQuoteTill;
        this.initialAmount = initialAmount;
        this.onApply = onApply;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them for the
        // restarted call.
        KeyboardAwareHelpers.ActionButtonsDialog(availableBaseFrom, availableBaseTill, availableQuoteFrom, availableQuoteTill,
                initialAmount, onApply, onCancel, onReset, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
