package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library checks under the names the restored code calls them by: Compose's precondition failures
 * (InlineClassHelperKt), AndroidX's and Dagger's Preconditions, Kotlin's equality intrinsic.
 */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static <T> T requireNonNull(T value, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }

    public static void checkArgument(boolean value) {
        androidx.core.util.Preconditions.checkArgument(value);
    }

    /** A @Provides method's result: Dagger's null check (checkNotNullFromProvides). */
    public static <T> T requireProvided(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
