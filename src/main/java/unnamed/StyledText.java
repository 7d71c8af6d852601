package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** A styled text in the argument order compiled bodies call it (ScreenContentLambda's biometry titles and descriptions); StyledTexts draws it. */
public final class StyledText {
    private StyledText() {
    }

    public static void text(String text, Modifier modifier, long color, TextLayoutOptions options, int overflow, boolean softWrap,
            int minLines, int flags, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        StyledTexts.text(text, modifier, color, options == null ? 0 : options.maxLines, style, composer, 0);
    }
}
