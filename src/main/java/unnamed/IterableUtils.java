/*
 * Static Java entry points to Kotlin collection helpers; each method only forwards its arguments.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's Iterable functions (CollectionsKt) under the names the restored code calls them by. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Takes the same defaults bit mask as IterableUtil.joinToString, which does the work; limit
     * and truncated stay at -1 and "..." whatever the mask holds.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return IterableUtil.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
