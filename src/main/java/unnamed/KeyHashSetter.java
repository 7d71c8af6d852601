package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's SetCompositeKeyHash under the type the compiled layout bodies hold it as
 * (ComposableContent, CalendarPanels): sets a layout node's composite key hash by handing on
 * to the setter it wraps.
 */
public final class KeyHashSetter implements Function2<ComposeUiNode, Integer, Unit> {
    private final Function2<ComposeUiNode, Integer, Unit> setter;

    public KeyHashSetter(Function2<ComposeUiNode, Integer, Unit> setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Integer hash) {
        return setter.invoke(node, hash);
    }
}
