package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array functions (ArraysKt) under the names the restored code calls them by. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> boolean contains(T item, T[] items) {
        return ArraysKt.contains(items, item);
    }
}
