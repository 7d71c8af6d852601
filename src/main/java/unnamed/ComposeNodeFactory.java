package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout node's setter taking an Int, as compiled layout bodies hold ComposeUiNode's SetCompositeKeyHash (ScreenContentLambda kinds 3, 14, 16, 17). */
public interface ComposeNodeFactory extends Function2<ComposeUiNode, Integer, Unit> {
}
