package unnamed;

/**
 * Static helpers that the shrinker merged into one class: the values of an enum it turned into
 * ints.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The values of an enum of count constants held as ints: ordinal + 1, in declaration order. */
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
