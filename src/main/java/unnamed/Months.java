package unnamed;

/**
 * A month count as a TimeValue (SharedHelpers.createDuration returns it for durations of at least one
 * month); format() gives the count and "M", as in the interval codes. Equality and hash use only the value.
 */
public final class Months implements TimeValue {
    public final long value;

    public Months(long value) {
        this.value = value;
    }

    @Override
    public final String format() {
        return StringRenderer.render(this);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Months && ((Months) other).value == this.value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.format("Months(value=", this.value, ")");
    }
}
