package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Compose's InlineClassHelperKt.throwIllegalStateException under the name the code calls it by. */
public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void check(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
