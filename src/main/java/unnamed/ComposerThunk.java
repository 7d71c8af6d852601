/*
 * Defers a composer lookup: invoke returns composer.current(), and both kind branches make that
 * same call, so kind does not change the result.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
public final class ComposerThunk implements Function0 {
    public final ComposerImpl composer;
    public final int kind;

    public ComposerThunk(ComposerImpl composer, int kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        int kind = this.kind;
        ComposerImpl composer = this.composer;
        switch (kind) {
            case 0:
                return composer.current();
            default:
                return composer.current();
        }
    }
}
