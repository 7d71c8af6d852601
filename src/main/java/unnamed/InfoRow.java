package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A label and value row in compiled form (the market info's leverage tab, LeverageContentUi): the
 * changed word, the default mask and the composer come first, then the click (null: not
 * clickable), the modifier, the label, the value and the test tag.
 */
public final class InfoRow {
    private InfoRow() {
    }

    public static void infoRow(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String label,
            String value, String testTag) {
        InfoRowContent.row(testTag, label, value, modifier == null ? Modifier.Companion : modifier, onClick, composer, 0);
    }
}
