/*
 * Passes a render call from callers that hold a Composer straight on to
 * VerificationUpgradeKt.VerificationUpgradeContent, every argument in order and unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The upgrade screen (VerificationUpgradeContent), for callers that pass the Composer themselves. */
public final class VerificationUpgradeScreen {
    private VerificationUpgradeScreen() {
    }

    public static void render(UpgradeUiState state, Function0 onRefresh, Function1 onFileReceived, Function1 onFilePathCallback,
            Function0 onPageLoaded, Function0 onUpgraded, Modifier modifier, Composer composer, int changed) {
        // The changed bits describe the arguments by position, so the order here must match the
        // callee's.
        VerificationUpgradeKt.VerificationUpgradeContent(state, onRefresh, onFileReceived, onFilePathCallback, onPageLoaded, onUpgraded,
                modifier, composer, changed);
    }
}
