package unnamed;

/**
 * The shared string-building steps of the compiled toString methods: a prefix, one value and a
 * suffix, under the names the restored callers use.
 */
public final class StringFormatter2 {
    private StringFormatter2() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String enclose(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends a boolean and a closing character, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, boolean value, char close) {
        return StringBuilders.appendAndBuild(builder, value, close);
    }
}
