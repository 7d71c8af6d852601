package unnamed;

/** A month count (SharedHelpers.createDuration): "M" in the interval codes. */
public final class Months extends UnitCount {
    public Months(long value) {
        super(value, "M");
    }
}
