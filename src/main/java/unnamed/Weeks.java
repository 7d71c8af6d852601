package unnamed;

/** A week count (SharedHelpers.createDuration): "w" in the interval codes. */
public final class Weeks extends UnitCount {
    public Weeks(long value) {
        super(value, "w");
    }
}
