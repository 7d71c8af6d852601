package unnamed;

import android.graphics.Typeface;

/**
 * The five default fonts that TypeDefaults aliases: Android's five built-in typefaces, in the order
 * Typeface declares them (default, default bold, sans serif, serif, monospace).
 */
public final class FontDefaults {
    public static final FontSpec primary = new FontSpec(Typeface.DEFAULT);
    public static final FontSpec secondary = new FontSpec(Typeface.DEFAULT_BOLD);
    public static final FontSpec tertiary = new FontSpec(Typeface.SANS_SERIF);
    public static final FontSpec quaternary = new FontSpec(Typeface.SERIF);
    public static final FontSpec quinary = new FontSpec(Typeface.MONOSPACE);

    private FontDefaults() {
    }
}
