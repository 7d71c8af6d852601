package unnamed;

/**
 * Renders a {@link TimeValue} as its format() asks for it: the count followed by its unit letter,
 * as SharedHelpers writes its interval codes ("5m", "4h", "1d", "1w", "1M").
 */
public final class StringRenderer {
    private StringRenderer() {
    }

    public static String render(TimeValue value) {
        if (value instanceof Minute) {
            return ((Minute) value).value + "m";
        }
        if (value instanceof Hours) {
            return ((Hours) value).value + "h";
        }
        if (value instanceof Days) {
            return ((Days) value).value + "d";
        }
        if (value instanceof Weeks) {
            return ((Weeks) value).value + "w";
        }
        if (value instanceof Months) {
            return ((Months) value).value + "M";
        }
        return value.toString();
    }
}
