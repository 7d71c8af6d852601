package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * The design system's icons in compiled form. taggedIcon: tag, a drawable id, modifier, a fourth
 * argument no caller gives, the tint, then the composer, the changed flags and the default mask
 * (bit 2 modifier). icon: painter, modifier, tint.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static void taggedIcon(String tag, int drawable, Modifier modifier, Object unused, long tint,
            Composer composer, int changed, int defaults) {
        DesignComponentsKt.designIcon(tag, PainterResources_androidKt.painterResource(drawable, composer, 0),
                (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, tint, composer, 0);
    }

    public static void icon(Painter painter, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        DesignComponentsKt.designIcon(null, painter, modifier == null ? Modifier.Companion : modifier, tint, composer, 0);
    }
}
