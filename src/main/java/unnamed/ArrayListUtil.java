package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's List.lastIndex (CollectionsKt.getLastIndex) under the name the restored code calls it by. */
public final class ArrayListUtil {
    private ArrayListUtil() {
    }

    public static int lastIndex(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }
}
