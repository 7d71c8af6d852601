package unnamed;

/** A step of the compiled toString methods (two fields), under the names the restored callers use. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static void appendPairs(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        StringFormatter.appendPair(builder, first, middle, second, suffix);
    }

    public static void appendDecimals(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        StringFormatter.appendPair(builder, first, middle, second, suffix);
    }
}
