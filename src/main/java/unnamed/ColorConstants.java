package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Packed colour constants: defaultColor is the black that vector icons are filled with before tinting. */
public final class ColorConstants {
    public static final long defaultColor = ColorKt.Color(0xFF000000L);

    private ColorConstants() {
    }
}
