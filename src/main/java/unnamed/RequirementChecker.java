package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Compose's InlineClassHelperKt.throwIllegalArgumentException under the name the code calls it by. */
public final class RequirementChecker {
    private RequirementChecker() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
