package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's index-overflow error (CollectionsKt.throwIndexOverflow) under the name the code calls it by. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
