package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A lazy list's closing gap item (ScreenLambda kind 16), called in compiled form with the flags first: the list spacing's height. */
public final class ListItemsHelper {
    private ListItemsHelper() {
    }

    public static void renderItems(int changed, int defaults, Composer composer, Modifier modifier) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        SpacerKt.Spacer(LayoutModifiers.height(modifier, Dimens.listSpacing), composer, 0);
    }
}
