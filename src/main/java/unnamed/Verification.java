/*
 * Verification target carrying one source string, with equality, hashing and text form based only
 * on it; hashCode calls source.hashCode(), so a null source throws NullPointerException when
 * hashed.
 */
package unnamed;

public final class Verification
        implements VerificationTarget {
    public final String source;

    public Verification(String string) {
        this.source = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Verification)) {
            return false;
        }
        Verification verification = (Verification) object;

            if (!ObjectUtil.areEqual(this.source, verification.source)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.enclose("Verification(source=", this.source, ")");
    }
}
