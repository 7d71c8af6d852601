/*
 * Recomposition restart for AppMappers.drawableIcon: it keeps the owner, drawable and changed
 * flags of the first call and replays that call with the composer it is given.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block that draws AppMappers.drawableIcon again with the captured drawable. */
public final class DrawableRestart implements Function2 {
    public final AppMappers owner;
    public final Drawable drawable;
    public final int changed;
    public final int kind;

    public DrawableRestart(AppMappers owner, Drawable drawable, int changed, int kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest changed bit, which Compose treats as forcing recomposition;
        // updateChangedFlags adjusts the saved flags for a restarted call.
        owner.drawableIcon(drawable, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
