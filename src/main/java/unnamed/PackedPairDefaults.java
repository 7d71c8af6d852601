package unnamed;

/**
 * Read before SharedHelpers.compareFloatPairs packs its result, as the compiled code loads the packed
 * pair's class there; it holds no data of its own.
 */
public final class PackedPairDefaults {
    public static final int marker = 0;

    private PackedPairDefaults() {
    }
}
