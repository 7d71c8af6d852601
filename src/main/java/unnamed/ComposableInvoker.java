/*
 * Restart callback for a composable: invoking it with a Composer and a boxed Integer renders
 * ComposableHelper.render again with the list, modifier, color, two sizes and shape captured at
 * construction. The stored changed flags are OR-ed with 1 before updateChangedFlags, which sets
 * the low bit. Skip checks elsewhere in this code, such as textButton's mask, treat that bit as a
 * reason to run the body rather than skip it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final ImmutableList items;
    public final Modifier modifier;
    public final long color;
    public final float firstSize;
    public final float secondSize;
    public final Shape shape;
    public final int changedFlags;

    public ComposableInvoker(ImmutableList listHolder, Modifier composeModifier, long j, float f2, float f3, Shape shapeSpec, int i, int i2) {
        this.kind = i2;
        this.items = listHolder;
        this.modifier = composeModifier;
        this.color = j;
        this.firstSize = f2;
        this.secondSize = f3;
        this.shape = shapeSpec;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same render call, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableHelper.render(this.items, this.modifier, this.color, this.firstSize, this.secondSize, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableHelper.render(this.items, this.modifier, this.color, this.firstSize, this.secondSize, this.shape, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
