package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** The design system's text under the name ComposeUiUtils.SupportingText calls it by; hands on to TextComposables.text. */
public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, Modifier modifier, long color, Object textAlign, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, textAlign, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
