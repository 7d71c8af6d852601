/*
 * Restartable composable call that stores the arguments of ThemedContent.content and calls it
 * again with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ThemedContentFunction implements Function2 {
    public final Modifier theme;
    public final TypographyConfig typography;
    public final int fontScale;
    public final int colors;
    /**
     * Changed-flag bits captured from the original call.
     */
    public final int changedBits;

    public ThemedContentFunction(Modifier theme, TypographyConfig typography, int fontScale, int colors, int changedBits) {
        this.theme = theme;
        this.typography = typography;
        this.fontScale = fontScale;
        this.colors = colors;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit is forced on before updateChangedFlags; for example, a stored changedBits
        // of 4 becomes 5.
        int flags = this.changedBits | 1;
        int bits = RecomposeScopeImplKt.updateChangedFlags(flags);
        ThemedContent.content(this.theme, this.typography, this.fontScale, this.colors, (ComposerHandle) composer, bits);
        return UnitValue.instance;
    }
}
