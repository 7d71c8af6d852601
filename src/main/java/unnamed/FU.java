package unnamed;

/**
 * Shared static helpers under their compiled name (FU); SharedUtils holds the same helpers under its
 * restored name, and FU hands on to it.
 */
public final class FU {
    private FU() {
    }

    /** The values of an int enum of count constants: 1 to count, in ordinal order. */
    public static int[] B(int count) {
        return SharedUtils.ordinals(count);
    }
}
