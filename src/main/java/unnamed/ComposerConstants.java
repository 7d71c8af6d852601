package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker for a slot that holds nothing yet (Composer.Companion.getEmpty()). */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
