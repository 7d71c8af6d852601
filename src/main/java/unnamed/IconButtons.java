package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;

/**
 * The design system's icon button in compiled form: tag, the icon (a painter or a drawable id),
 * onClick, modifier, enabled, a badge count or null, the tint, then the composer, the changed flags
 * and the default mask. The mask counts the button's own parameters, one of which (bit 6) no caller
 * passes: bit 3 modifier, 4 enabled, 5 badge; a set bit takes the default (the plain modifier,
 * enabled, no badge).
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void painterButton(String tag, Painter painter, Function0 onClick, Modifier modifier, boolean enabled,
            Integer badge, long tint, Composer composer, int changed, int defaults) {
        DesignComponentsKt.designIconButton(tag, painter, onClick,
                (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 16) != 0 || enabled,
                (defaults & 32) != 0 ? null : badge,
                tint, composer, 0);
    }

    public static void resourceButton(String tag, int drawable, Function0 onClick, Modifier modifier, boolean enabled,
            Integer badge, long tint, Composer composer, int changed, int defaults) {
        painterButton(tag, PainterResources_androidKt.painterResource(drawable, composer, 0), onClick, modifier, enabled,
                badge, tint, composer, changed, defaults);
    }
}
