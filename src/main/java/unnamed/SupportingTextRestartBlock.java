/*
 * Keeps the arguments of one ComposeUiUtils.SupportingText call so that Compose can run that call
 * again when its scope restarts, passing the flags the caller had.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts ComposeUiUtils.SupportingText with its arguments and the caller's flags. */
public final class SupportingTextRestartBlock implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final PaddingValues padding;
    private final boolean enabled;
    private final CE2 colors;
    private final Modifier modifier;
    private final Function3 counter;
    /**
     * The caller's changed flags, as they were when this block was made.
     */
    private final int changed;

    public SupportingTextRestartBlock(String text, PaddingValues padding, boolean enabled, CE2 colors, Modifier modifier, Function3 counter, int changed) {
        this.text = text;
        this.padding = padding;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.counter = counter;
        this.changed = changed;
    }

    /**
     * The Integer that Compose passes is not read, because the flags come from the stored value.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them, so the rerun
        // goes through.
        ComposeUiUtils.SupportingText(text, padding, enabled, colors, modifier, counter, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
