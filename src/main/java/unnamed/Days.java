package unnamed;

/** A day count (SharedHelpers.createDuration): "d" in the interval codes. */
public final class Days extends UnitCount {
    public Days(long value) {
        super(value, "d");
    }
}
