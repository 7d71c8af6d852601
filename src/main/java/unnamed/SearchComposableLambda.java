/*
 * Adapts three composable calls to a Function2 of composer and changed flags so that they can be
 * invoked again later, with kind choosing the call. Kinds 0 and 1 cast target to
 * DatePickerHeadline or DateRangePickerHeadline and call render. Any other kind treats target as
 * content and calls ContentBox.render. The second invoke argument is unboxed but not used, and the
 * result is always UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class SearchComposableLambda extends Lambda implements Function2 {
    public final int changedBits;
    public final int flags;
    public final Modifier modifier;
    public final int kind;
    public final Object target;

    /**
     * Fixes kind to 2 and stores the caller's changed flags in flags and its defaults in
     * changedBits. This is the reverse of how kinds 0 and 1 use these two fields.
     */
    public SearchComposableLambda(Modifier modifier, Function2 content, int changed, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.target = content;
        this.flags = changed;
        this.changedBits = defaults;
        super(2);
    }

    public SearchComposableLambda(Object target, int flags, Modifier modifier, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.modifier = modifier;
        this.changedBits = changedBits;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    DatePickerHeadline headline = (DatePickerHeadline) this.target;
                    // For the headline kinds, bit 0 is set on changedBits before it goes through
                    // updateChangedFlags, and flags is passed as-is. The default branch does the
                    // same with flags and passes changedBits through unchanged as defaults.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    headline.render(flags, updated, composer, modifier);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    DateRangePickerHeadline headline = (DateRangePickerHeadline) this.target;
                    int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    headline.render(flags, updated, composer, modifier);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Function2 content = (Function2) this.target;
                    int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    int defaults = this.changedBits;
                    ContentBox.render(modifier, content, composer, updated, defaults);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
