package unnamed;

/** Steps of the compiled toString methods, under the names the restored callers use. */
public final class StringFormatUtil {
    private StringFormatUtil() {
    }

    public static void appendPairs(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        StringFormatter.appendPair(builder, first, middle, second, suffix);
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
