package unnamed;

import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * Shared steps of the compiled data classes (hashCode, toString) and string helpers, under the
 * names the restored callers use. A hash step adds a value's hash to the running hash and
 * multiplies by the given factor.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static int hashAppend(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashStep(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashWith(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineFlag(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinWithSuffix(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /** A JVM type descriptor such as "Lpkg/Name;" without its leading "L" and trailing ';'. */
    public static String stripAffixes(char suffix, String prefix, String value) {
        return StringsKt.removeSuffix(StringsKt.removePrefix(value, prefix), String.valueOf(suffix));
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return closeWith(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return closeWith(builder, value, suffix);
    }
}
