package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality intrinsic under the name the restored code calls it by. */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
