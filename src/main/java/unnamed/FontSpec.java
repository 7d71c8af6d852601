/*
 * Holds either a Typeface, with fontStyle 0, or a bare int in fontStyle with a null typeface,
 * depending on which constructor ran.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final Typeface typeface;
    public final int fontStyle;

    public FontSpec(int fontSpecResId) {
        this.typeface = null;
        this.fontStyle = fontSpecResId;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.fontStyle = 0;
    }
}
