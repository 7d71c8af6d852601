package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The design system's button with a test tag, in compiled form: tag, onClick, text, modifier, type,
 * size, loading and enabled, then the composer, the changed flags and the default mask. The mask
 * counts the button's own parameters, one of which (bit 6) no caller passes: bit 3 modifier, 4 type,
 * 5 size, 7 loading, 8 enabled; a set bit takes the default (the plain modifier, type 0, not
 * loading, enabled). size is not told apart.
 */
public final class TaggedButton {
    private TaggedButton() {
    }

    public static void render(String tag, Function0 onClick, String text, Modifier modifier, int type, int size,
            boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
        DesignComponentsKt.designButton(tag, text, onClick,
                (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 16) != 0 ? 0 : type,
                (defaults & 128) == 0 && loading,
                (defaults & 256) != 0 || enabled,
                composer, 0);
    }
}
