package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The content that SizedContentLambda shows, in compiled form: a plain box on the given modifier
 * (Modifier itself when bit 0 of defaults is set).
 */
public final class SizedBoxContent {
    public static void render(int changed, int defaults, Composer composer, Modifier modifier) {
        BoxKt.Box((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, changed & 14);
    }
}
