package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection-size estimate (CollectionsKt.collectionSizeOrDefault): a collection's size,
 * else the default, for sizing a new list or map.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
