package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The current market tab's reset icon button (ScreenContentLambda kind 3): IconButtons.resourceButton under the name it is called by. */
public final class ResetIconButton {
    private ResetIconButton() {
    }

    public static void show(String tag, int iconRes, Function0 onClick, Modifier modifier, boolean enabled, Integer size, long tint,
            Composer composer, int changed, int defaults) {
        IconButtons.resourceButton(tag, iconRes, onClick, modifier, enabled, size, tint, composer, changed, defaults);
    }
}
