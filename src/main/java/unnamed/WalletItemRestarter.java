/*
 * Keeps the arguments of one row draw so that the row can be drawn again with them. Its invoke
 * passes the stored item, selection, click action and change flags back to the helper's
 * renderItem, along with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Redraws WebViewCompatHelper's add-wallet row when its restart scope is invalidated. */
public final class WalletItemRestarter implements Function2<Composer, Integer, Unit> {
    private final WebViewCompatHelper helper;
    private final WalletListItem item;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public WalletItemRestarter(WebViewCompatHelper helper, WalletListItem item, boolean selected, Function0 onClick, int changed, int kind) {
        this.helper = helper;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The lowest bit is set on the stored change flags, which Compose reads as a forced redraw
        // rather than a skip. The force argument itself is not read.
        helper.renderItem(item, selected, onClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
