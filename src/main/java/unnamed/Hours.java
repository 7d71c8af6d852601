package unnamed;

/** A hour count (SharedHelpers.createDuration): "h" in the interval codes. */
public final class Hours extends UnitCount {
    public Hours(long value) {
        super(value, "h");
    }
}
