/*
 * Restart callback that renders SpacerFactory.render again with the stored width and height. The
 * changed flags are sent with the low bit set through updateChangedFlags, and the default flags
 * are passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class FloatPairLambda implements Function2 {
    public final float width;
    public final float height;
    public final int changedFlags;
    public final int defaultFlags;

    public FloatPairLambda(float f, float f2, int i, int i2) {
        this.width = f;
        this.height = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SpacerFactory.render(this.width, this.height, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
