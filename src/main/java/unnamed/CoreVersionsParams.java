/*
 * Holds a single coreMonolith string, and its equality, hashing and text form depend only on that
 * field.
 */
package unnamed;

public final class CoreVersionsParams {
    public final String coreMonolith;

    public CoreVersionsParams(String coreMonolith) {
        this.coreMonolith = coreMonolith;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoreVersionsParams)) {
            return false;
        } else {
            CoreVersionsParams versions = (CoreVersionsParams) other;
            return ObjectUtil.areEqual(coreMonolith, versions.coreMonolith);
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is called on the field directly, so a null coreMonolith makes this method throw
        // NullPointerException.
        return coreMonolith.hashCode();
    }

    @Override
    public final String toString() {
        return "Versions(coreMonolith=" + coreMonolith + ")";
    }
}
