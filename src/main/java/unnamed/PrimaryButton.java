package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The design system's button in compiled form: text, onClick, modifier, type (2 the secondary
 * button), size, icon, loading and enabled, then the composer, the changed flags and the default
 * mask (a set bit takes the default: the plain modifier, type 0, not loading, enabled). size and icon
 * are not told apart.
 */
public final class PrimaryButton {
    private PrimaryButton() {
    }

    public static void render(String text, Function0 onClick, Modifier modifier, int type, int size, Object icon,
            boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
        DesignComponentsKt.designButton(null, text, onClick,
                (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 ? 0 : type,
                (defaults & 64) == 0 && loading,
                (defaults & 128) != 0 || enabled,
                composer, 0);
    }

    /** The same, under the name ScreenContentLambda's biometry steps call it by. */
    public static void show(String text, Function0 onClick, Modifier modifier, int type, int size, Object icon,
            boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
        render(text, onClick, modifier, type, size, icon, loading, enabled, composer, changed, defaults);
    }
}
