package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and setters under the names compiled layout bodies read them by (ScreenContentLambda's rows and columns). */
public final class ComposeNodeSetters {
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final ComposeNodeFactory setKeyHash = new ComposeNodeFactory() {
        @Override
        public Unit invoke(ComposeUiNode node, Integer hash) {
            return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, hash);
        }
    };

    private ComposeNodeSetters() {
    }
}
