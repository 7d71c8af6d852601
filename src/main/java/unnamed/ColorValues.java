package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The restored name of Compose's ColorKt: colours packed into a long from ARGB values. */
public final class ColorValues {
    public static final long unspecified = ColorKt.UnspecifiedColor;

    private ColorValues() {
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }
}
