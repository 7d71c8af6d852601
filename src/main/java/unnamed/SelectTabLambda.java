package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A deals tab's click (ComposeContentLambda2 kind 11, kind 18): hands the tab to [onSelect]. */
public final class SelectTabLambda implements Function0<Object> {
    public final int kind;
    public final Function1 onSelect;
    public final DealsTab tab;

    public SelectTabLambda(int kind, Function1 onSelect, DealsTab tab) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(tab);
        return UnitValue.INSTANCE;
    }
}
