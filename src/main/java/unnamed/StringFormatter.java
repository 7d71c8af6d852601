package unnamed;

/**
 * Shared string-building steps of the compiled toString methods and error messages, under the
 * names the restored callers use.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static void appendPair(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        StringJoinerUtil.appendPair(builder, first, middle, second, suffix);
    }

    public static void appendAll(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        appendPair(builder, first, middle, second, suffix);
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** The message's start, the class's name, then its end. */
    public static String withClassName(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getName());
        builder.append(suffix);
        return builder.toString();
    }
}
