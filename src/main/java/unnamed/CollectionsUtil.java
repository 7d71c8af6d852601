package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list functions (CollectionsKt) under the names the restored code calls them by. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }
}
