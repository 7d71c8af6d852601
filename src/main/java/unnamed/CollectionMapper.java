package unnamed;

/** Kotlin's CollectionsKt.collectionSizeOrDefault under the names the restored code calls it by. */
public final class CollectionMapper {
    private CollectionMapper() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }
}
