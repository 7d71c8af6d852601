/*
 * Static pass-throughs for Java callers: a size estimate, a set, and lists built from an array;
 * none keeps state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (CollectionsKt) under the names the restored code calls them by. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Goes through CollectionSizes rather than the library, so every helper gives the same
     * estimate.
     */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * The same library call as listOf, so the two behave alike.
     */
    public static <T> List<T> listFrom(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return CollectionsKt.arrayListOf(items);
    }
}
