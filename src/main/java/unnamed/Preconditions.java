package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Compose's precondition failures (InlineClassHelperKt) under the names the restored code calls
 * them by.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void throwIllegalStateException(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void illegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
