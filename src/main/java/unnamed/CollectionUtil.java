/*
 * Static pass-throughs that let Java callers turn any Iterable into a read-only list, an immutable
 * list or set, or a persistent list. Each call goes straight to one library function, and no state
 * is kept between calls.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.PersistentList;

/**
 * Kotlin's toList and kotlinx's immutable collections (ExtensionsKt) under the names the restored
 * code calls them by.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Gives the read-only ImmutableList type, where toList gives a plain List.
     */
    public static <T> ImmutableList<T> toItemList(Iterable<? extends T> items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static <T> ImmutableSet<T> toItemSet(Iterable<? extends T> items) {
        return ExtensionsKt.toImmutableSet(items);
    }

    public static <T> PersistentList<T> copyToItemList(Iterable<? extends T> items) {
        return ExtensionsKt.toPersistentList(items);
    }

    /**
     * Java's varargs arrive as one array, which is handed on as persistentListOf's vararg; with no
     * arguments the list is empty.
     */
    @SafeVarargs
    public static <T> PersistentList<T> itemListOf(T... items) {
        return ExtensionsKt.persistentListOf(items);
    }
}
