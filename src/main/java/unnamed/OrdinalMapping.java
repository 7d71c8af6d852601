/*
 * Builds an int table once at class load, sized by SharedUtils.ordinals(3). It maps index 0 to 1,
 * index 2 to 2 and index 1 to 3; any further entries stay 0.
 */
package unnamed;

public abstract class OrdinalMapping {
    public static final int[] ordinalMap;

    static {
        int[] map = new int[SharedUtils.ordinals(3).length];

        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        ordinalMap = map;
    }
}
