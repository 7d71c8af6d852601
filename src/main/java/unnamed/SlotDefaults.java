package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker for a slot that holds nothing yet (Composer.Companion.getEmpty()), as ComposeUtils reads it. */
public final class SlotDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotDefaults() {
    }
}
