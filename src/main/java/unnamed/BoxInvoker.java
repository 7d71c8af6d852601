/*
 * Replays one TrailingContentBox.render call for the Compose runtime. The constructor captures the
 * call's arguments and change flags. invoke reruns render with them, taking the Composer from its
 * first argument and only casting the Integer second argument.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls TrailingContentBox.render again with the captured arguments.
 */
public final class BoxInvoker implements Function2 {
    /**
     * These fields hold render's arguments in the order render takes them; changed keeps the flags
     * of the original call.
     */
    public final ComposableLambda content;
    public final Modifier modifier;
    public final long value;
    public final PaddingValues size;
    public final ComposableLambda trailingContent;
    public final int changed;

    public BoxInvoker(ComposableLambda content, Modifier modifier, long value, PaddingValues size, ComposableLambda trailingContent, int changed) {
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
        // Setting bit 0 marks the replay as forced, so updateChangedFlags yields flags that make
        // render recompose rather than rely on the stored comparison results.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TrailingContentBox.render(this.content, this.modifier, this.value, this.size, this.trailingContent, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
