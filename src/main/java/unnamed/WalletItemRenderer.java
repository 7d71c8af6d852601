package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

/** Draws a list's row for its model, marked when selected; onClick runs when the row is clicked (Java, as Kotlin can't name ComposerImpl). */
public interface WalletItemRenderer {
    void render(ListItemModel model, boolean selected, Function0 onClick, ComposerImpl composer);
}
