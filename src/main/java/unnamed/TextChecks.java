package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank (StringsKt.isBlank) under the name the code calls it by. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
