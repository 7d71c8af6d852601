/*
 * Keeps the arguments of one countryCodeListItem call so that composable can be run again: invoke
 * replays that call on the composer it is given, with the saved changed flags adjusted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block that draws AppMappers.countryCodeListItem again with the captured row, selection and click. */
public final class ItemRestart implements Function2 {
    public final AppMappers owner;
    public final CountryCodeListEntry entry;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ItemRestart(AppMappers owner, CountryCodeListEntry entry, boolean selected, Function0 onClick, int changed, int kind) {
        this.owner = owner;
        this.entry = entry;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of changed before updateChangedFlags marks the replay as forced, so it
        // redraws even with unchanged arguments; the second argument is unused.
        owner.countryCodeListItem(entry, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
