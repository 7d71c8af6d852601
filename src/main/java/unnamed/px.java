package unnamed;

import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;

/** The app's text field defaults (ComposeUiUtils' fields): a() the colours, b the horizontal and c the vertical content padding in dp. */
public final class px {
    public static final float b = 16.0f;
    public static final float c = 8.0f;

    private px() {
    }

    public static CE2 a(Composer composer) {
        return new CE2(TextFieldDefaults.INSTANCE.colors(composer, 0));
    }
}
