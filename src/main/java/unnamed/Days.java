package unnamed;

/**
 * A day count as a TimeValue (SharedHelpers.createDuration returns it for durations of at least one
 * day); format() gives the count and "d", as in the interval codes. Equality and hash use only the value.
 */
public final class Days implements TimeValue {
    public final long value;

    public Days(long value) {
        this.value = value;
    }

    @Override
    public final String format() {
        return StringRenderer.render(this);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Days && ((Days) other).value == this.value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.format("Days(value=", this.value, ")");
    }
}
