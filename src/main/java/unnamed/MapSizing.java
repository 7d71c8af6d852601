package unnamed;

/** Kotlin's MapsKt.mapCapacity under the name the restored code calls it by. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapUtil.mapCapacity(expectedSize);
    }
}
