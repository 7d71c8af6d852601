package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's toList and first (CollectionsKt) under the names the restored code calls them by. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }
}
