package unnamed;

/** The hash step of the compiled data classes for a boolean field. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    /** Adds the flag's hash to the running hash and multiplies by factor. */
    public static int combine(int hash, int factor, boolean value) {
        return ErrorFactory.combineFlag(hash, factor, value);
    }
}
