package unnamed;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block that draws AppMappers.iconImage again with the captured icon (kind 0 when it loaded no drawable, 1 when it did). */
public final class IconRestart implements Function2 {
    public final AppMappers owner;
    public final Icon icon;
    public final int changed;
    public final int kind;

    public IconRestart(AppMappers owner, Icon icon, int changed, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.iconImage(icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
