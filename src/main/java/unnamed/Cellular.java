/*
 * Immutable pair of a technology string and a carrier name, either of which may be null, compared
 * by value. equals, hashCode and toString all use both fields, so two instances with equal strings
 * behave as the same key in maps and sets.
 */
package unnamed;

public final class Cellular {
    public final String technology;
    public final String carrierName;

    public Cellular(String technology, String carrierName) {
        this.technology = technology;
        this.carrierName = carrierName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cellular)) return false;
        Cellular cellular = (Cellular) other;
        if (!ObjectUtil.areEqual(this.technology, cellular.technology)) return false;
        return ObjectUtil.areEqual(this.carrierName, cellular.carrierName);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, and the result is 31 times the technology hash plus the
        // carrier hash, so two null fields give 0.
        String str = this.technology;
        int hash = str == null ? 0 : str.hashCode();
        String str2 = this.carrierName;
        return (hash * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return GeneratedHelpers.concat("Cellular(technology=", this.technology, ", carrierName=", this.carrierName, ")");
    }
}
