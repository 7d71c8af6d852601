package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's marker for a slot that holds nothing yet (Composer.Companion.getEmpty()), under the
 * names the restored code reads it by.
 */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    private ComposerConstants() {
    }
}
