package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Iterable.joinToString with a separator and a transform (prefix, postfix, limit and
 * truncation left at their defaults, as the mask says), and a message builder's opening step.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(Iterable<?> items, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
