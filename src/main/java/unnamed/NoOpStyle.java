/*
 * A character span whose drawing hook leaves the text paint unchanged.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
