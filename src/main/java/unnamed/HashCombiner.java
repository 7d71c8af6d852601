package unnamed;

import java.util.Objects;

/**
 * One step of the compiled data classes' hashCode, under the names the restored callers use:
 * adds a value's hash to the running hash and multiplies by the given factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mix(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
