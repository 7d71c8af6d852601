package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Compose's argument checks (InlineClassHelperKt.throwIllegalArgumentException) and AndroidX's
 * Preconditions.checkNotNull under the names the restored code calls them by.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void require(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }
}
