package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls BoxLayout.render again with the captured arguments.
 */
public final class BoxInvoker implements Function2 {
    public final j40 content;
    public final Modifier modifier;
    public final long value;
    public final SpacerSize size;
    public final j40 trailingContent;
    public final int changed;

    public BoxInvoker(j40 content, Modifier modifier, long value, SpacerSize size, j40 trailingContent, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.value = value;
        this.size = size;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on the captured flags before kt3.f. The incoming Integer is only unboxed,
        // so a null throws.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BoxLayout.render(this.content, this.modifier, this.value, this.size, this.trailingContent, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
