package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The gap between a section's parts (ScreenLambda kind 22), called with the composer first: an empty box of the modifier's size. */
public final class AmountDividerPresenter {
    private AmountDividerPresenter() {
    }

    public static void divider(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
