package unnamed;

/**
 * A hour count as a TimeValue (SharedHelpers.createDuration returns it for durations of at least one
 * hour); format() gives the count and "h", as in the interval codes. Equality and hash use only the value.
 */
public final class Hours implements TimeValue {
    public final long value;

    public Hours(long value) {
        this.value = value;
    }

    @Override
    public final String format() {
        return StringRenderer.render(this);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Hours && ((Hours) other).value == this.value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.format("Hours(value=", this.value, ")");
    }
}
