package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions (StringsKt) under the names the restored code calls them by. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split with ignoreCase and limit at their defaults (the mask the compiled call passes). */
    public static List<String> split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
