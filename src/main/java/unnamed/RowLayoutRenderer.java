/*
 * Holds every argument of one CompositeViewer.render call so that the call can be replayed later
 * with only a Composer. invoke rebuilds the two flag words and forwards the stored values in the
 * same order, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowLayoutRenderer implements Function2 {
    public final RowLayoutConfig $config;
    public final ListHolder $contentColumnPadding;
    public final Function0 $enabled$delegate;
    public final Function1 $focusChanges$delegate;
    public final Function1 $maxLength$delegate;
    public final Function0 $modifier$delegate;
    public final Function1 $onCursorHandleStateChange$delegate;
    public final Function1 $onValueChange$delegate;
    public final int $readOnly;
    public final Function1 $resultState$delegate;
    public final Function0 $shape$delegate;
    /**
     * Changed-flag bits recorded from the original call; the default bits are kept alongside in
     * the next field.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments arrive in render's order, which differs from the field declaration order; readOnly
     * is an int, not a boolean.
     */
    public RowLayoutRenderer(RowLayoutConfig config, int readOnly, ListHolder contentColumnPadding, Function0 enabled, Function1 resultState, Function1 onValueChange, Function1 onCursorHandleStateChange, Function0 modifier, Function1 maxLength, Function1 focusChanges, Function0 shape, int changed, int defaults) {
        this.$config = config;
        this.$readOnly = readOnly;
        this.$contentColumnPadding = contentColumnPadding;
        this.$enabled$delegate = enabled;
        this.$resultState$delegate = resultState;
        this.$onValueChange$delegate = onValueChange;
        this.$onCursorHandleStateChange$delegate = onCursorHandleStateChange;
        this.$modifier$delegate = modifier;
        this.$maxLength$delegate = maxLength;
        this.$focusChanges$delegate = focusChanges;
        this.$shape$delegate = shape;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored changed word before updateChangedFlags, while the default
        // word goes through without it.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        // Several parameters share the Function0 or Function1 types, so a reordering here would
        // still compile while passing values to the wrong parameters.
        CompositeViewer.render(this.$config, this.$readOnly, this.$contentColumnPadding, this.$enabled$delegate, this.$resultState$delegate, this.$onValueChange$delegate, this.$onCursorHandleStateChange$delegate, this.$modifier$delegate, this.$maxLength$delegate, this.$focusChanges$delegate, this.$shape$delegate, composer, i, i2);
        return Unit.INSTANCE;
    }
}
