package unnamed;

/**
 * Renders a {@link TimeValue} as Minute.format() asks for it: the count followed by its unit letter,
 * as SharedHelpers writes its interval codes ("5m").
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
