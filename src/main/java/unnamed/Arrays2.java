package unnamed;

import java.util.Map;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentList;

/**
 * kotlinx.collections.immutable's extensions under the restored names their Java callers use: the
 * list ones copy into an immutable (or persistent) list, the map ones into an immutable map.
 */
public final class Arrays2 {
    private Arrays2() {
    }

    public static <T> ImmutableList<T> toImmutableList(Iterable<? extends T> items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static <T> ImmutableList<T> toListHolder(Iterable<? extends T> items) {
        return toImmutableList(items);
    }

    public static <T> ImmutableList<T> toImmutable(Iterable<? extends T> items) {
        return toImmutableList(items);
    }

    public static <T> ImmutableList<T> toFixedList(Iterable<? extends T> items) {
        return toImmutableList(items);
    }

    public static <T> ImmutableList<T> immutableOf(Iterable<? extends T> items) {
        return toImmutableList(items);
    }

    public static <T> ImmutableList<T> wrap(Iterable<? extends T> items) {
        return toImmutableList(items);
    }

    public static <T> PersistentList<T> toPersistent(Iterable<? extends T> items) {
        return ExtensionsKt.toPersistentList(items);
    }

    @SafeVarargs
    public static <T> PersistentList<T> listOf(T... items) {
        return ExtensionsKt.persistentListOf(items);
    }

    public static <K, V> ImmutableMap<K, V> toReadOnlyMap(Map<K, ? extends V> map) {
        return ExtensionsKt.toImmutableMap(map);
    }

    public static <K, V> ImmutableMap<K, V> toFrozenMap(Map<K, ? extends V> map) {
        return ExtensionsKt.toImmutableMap(map);
    }

    public static <K, V> ImmutableMap<K, V> freeze(Map<K, ? extends V> map) {
        return ExtensionsKt.toImmutableMap(map);
    }

    /** Closes the route (with the screens above it) and hands the payload to the screen it goes back to. */
    public static void returnResult(cafe.adriel.voyager.navigator.Navigator navigator, ResultRoute route, ResultPayload payload) {
        navigator.popUntil(screen -> screen.getKey().equals(route.getKey()));
        navigator.pop();
        RouteResults.send(navigator.getLastItem().getKey(), payload);
    }

    /** The items as a read-only list (the language screen's languages, ComposeContentSlot kind 0). */
    public static <T> ImmutableList<T> asList(java.util.ArrayList<T> items) {
        return toImmutableList(items);
    }
}
