/*
 * Stores ComposeUiNode.Companion's node factory and four setters in static fields when the class
 * loads. A layout body builds a node with the constructor, then passes each setter with its value
 * to the node updater.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's node constructor and setters, as the compiled layout bodies read them (ComposeContentLambda2 kind 16). */
public final class NodeSetters {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /**
     * Only static members; never instantiated.
     */
    private NodeSetters() {
    }
}
