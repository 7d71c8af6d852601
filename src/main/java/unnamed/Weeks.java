package unnamed;

/**
 * A week count as a TimeValue (SharedHelpers.createDuration returns it for durations of at least one
 * week); format() gives the count and "w", as in the interval codes. Equality and hash use only the value.
 */
public final class Weeks implements TimeValue {
    public final long value;

    public Weeks(long value) {
        this.value = value;
    }

    @Override
    public final String format() {
        return StringRenderer.render(this);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Weeks && ((Weeks) other).value == this.value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.format("Weeks(value=", this.value, ")");
    }
}
