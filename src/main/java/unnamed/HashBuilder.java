package unnamed;

/** The hash step of the compiled data classes for an int field. */
public final class HashBuilder {
    private HashBuilder() {
    }

    /** Adds value to the running hash and multiplies by factor. */
    public static int combine(int hash, int value, int factor) {
        return (hash + value) * factor;
    }
}
