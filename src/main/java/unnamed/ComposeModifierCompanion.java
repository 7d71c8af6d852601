package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion) under the name the restored Java code reads it by (ComposeUtils). */
public final class ComposeModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ComposeModifierCompanion() {
    }
}
