/*
 * Static helpers that join a prefix, values and suffixes. start and builderOf return an open
 * StringBuilder for more appends, concat returns a finished String, and the append methods close a
 * builder already in progress. A null value prints as "null".
 */
package unnamed;

/**
 * Shared string-building steps of the compiled toString methods and messages, under the names the
 * restored callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * start("A(x=", 1, ", y=", 2, ")") gives a builder holding A(x=1, y=2).
     */
    public static StringBuilder start(String prefix, Object first, String middle, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String suffix) {
        return start(prefix, first, middle, second, suffix);
    }

    public static String concat(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /**
     * This overload takes the value first, then the prefix and the suffix.
     */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndFinish(Object value, String suffix, StringBuilder builder) {
        return StringJoinerUtil.appendLast(builder, value, suffix);
    }

    /**
     * The suffix is appended as a character, not as its numeric code.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
