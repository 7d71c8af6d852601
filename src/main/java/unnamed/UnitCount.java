package unnamed;

/**
 * A count of one time unit as a TimeValue (SharedHelpers.createDuration returns Months, Weeks, Days or
 * Hours, the largest unit the duration fills); format() gives the count and the unit's letter, as in
 * the interval codes. Equality and hash use only the class and the value.
 */
public abstract class UnitCount implements TimeValue {
    public final long value;
    private final String unit;

    protected UnitCount(long value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final String format() {
        return this.value + this.unit;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && ((UnitCount) other).value == this.value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.format(getClass().getSimpleName() + "(value=", this.value, ")");
    }
}
