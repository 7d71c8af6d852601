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

    /** A phone number as typed after the dial code [prefix]: its digits, the prefix dropped where it was typed or pasted too. */
    public static String normalize(String prefix, String input) {
        String text = input.trim();
        if (!prefix.isEmpty() && text.startsWith(prefix)) {
            text = text.substring(prefix.length());
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
