/*
 * Keeps the seven arguments of one textButton call and repeats that call whenever Compose invokes
 * it with a Composer, so the button can be redrawn by itself when its inputs change. The
 * constructor captures the arguments once, and invoke passes them back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block that draws ComposeUtils.textButton again with the captured arguments. */
public final class PlainTextButtonRecompose implements Function2 {
    private final ButtonTextSource source;
    private final Function1 onClick;
    private final String tag;
    private final Modifier modifier;
    private final boolean enabled;
    private final ButtonCaption caption;
    private final int changed;

    public PlainTextButtonRecompose(ButtonTextSource source, Function1 onClick, String tag, Modifier modifier, boolean enabled, ButtonCaption caption, int changed) {
        this.source = source;
        this.onClick = onClick;
        this.tag = tag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.caption = caption;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest bit of the captured flags before updateChangedFlags turns
        // them into the flags for the repeated call. The second argument Compose passes is
        // ignored.
        ComposeUtils.textButton(source, onClick, tag, modifier, enabled, caption, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
