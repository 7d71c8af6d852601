package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource in the argument order the app update card calls it (ComposeContentSlot kind 2): the drawable, the flags, the composer. */
public final class ResourceIconPainter {
    private ResourceIconPainter() {
    }

    public static Painter painterResource(int drawable, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(drawable, composer, changed);
    }

    /** The same, under the name ScreenContentLambda calls it by. */
    public static Painter load(int drawable, int changed, Composer composer) {
        return painterResource(drawable, changed, composer);
    }
}
