package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's map functions (MapsKt) under the names the restored code calls them by. */
public final class MapUtil {
    private MapUtil() {
    }

    /** The capacity of a hash map that holds the given count without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> minusKeys(Map<? extends K, ? extends V> map, Iterable<? extends K> keys) {
        return MapsKt.minus(map, keys);
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    /** The key's value; a missing key throws NoSuchElementException. */
    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }
}
