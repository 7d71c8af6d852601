package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;

/**
 * The design system's text in compiled form: the value arguments, the composer, two changed words
 * and the default mask. The mask counts the text composable's own parameters, two of which no caller
 * passes (bits 3 and 9): bit 1 modifier, 2 color, 4 textAlign, 5 overflow, 6 softWrap, 7 maxLines,
 * 8 minLines, 10 style. A set bit takes the default.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, Object textAlign, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            color = ColorKt.UnspecifiedColor;
        }
        if ((defaults & 16) != 0) {
            textAlign = null;
        }
        if ((defaults & 32) != 0) {
            overflow = 1;
        }
        if ((defaults & 64) != 0) {
            softWrap = true;
        }
        if ((defaults & 128) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 256) != 0) {
            minLines = 1;
        }
        if ((defaults & 1024) != 0) {
            style = null;
        }
        DesignComponentsKt.designText(text, modifier, color, textAlign, overflow, softWrap, maxLines, minLines, style, composer, 0);
    }

    /**
     * A styled text in compiled form (the IB program's description, ComposeContentSlot kind 23):
     * the text, modifier, color, textAlign, overflow, softWrap, maxLines, minLines, the layout
     * callback and style, then the composer, the changed word and the default mask; only the
     * modifier, the color and the style are the caller's, the rest the text's own.
     */
    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, Object textAlign,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer,
            int changed, int defaults) {
        AnnotatedTextsKt.designAnnotatedText(text, modifier == null ? Modifier.Companion : modifier, color, style, composer, 0);
    }
}
