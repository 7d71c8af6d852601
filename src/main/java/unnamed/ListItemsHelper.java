package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A lazy list's closing gap item (ScreenLambda kind 16), called in compiled form with the flags first: {@link LazyListHelper#spacer}'s gap. */
public final class ListItemsHelper {
    private ListItemsHelper() {
    }

    public static void renderItems(int changed, int defaults, Composer composer, Modifier modifier) {
        LazyListHelper.spacer((defaults & 1) != 0 ? null : modifier, composer, 0);
    }
}
