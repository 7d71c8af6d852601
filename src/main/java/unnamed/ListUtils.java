package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf (CollectionsKt.listOf) under the names the restored code calls it by. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> of(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
