/*
 * Passes every argument straight to Compose's Image, including the changed and defaults masks, so
 * a Java body makes exactly the call the compiled Image call would.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Compose's Image under the name compiled bodies call it by (ScreenContentLambda's biometry steps). */
public final class ComposeImage {
    private ComposeImage() {
    }

    public static void image(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale scale,
            float alpha, ColorFilter filter, Composer composer, int changed, int defaults) {
        // Each set bit in defaults makes Image use its own default in place of the matching
        // argument.
        ImageKt.Image(painter, description, modifier, alignment, scale, alpha, filter, composer, changed, defaults);
    }
}
