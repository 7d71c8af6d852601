package unnamed;

/**
 * Renders a {@link TimeValue} as its format() asks for it: a Minute as its count and "m", as in
 * SharedHelpers' interval codes ("5m"; the larger units are UnitCounts, which format themselves).
 */
public final class StringRenderer {
    private StringRenderer() {
    }

    public static String render(TimeValue value) {
        if (value instanceof Minute) {
            return ((Minute) value).value + "m";
        }
        return value.toString();
    }
}
