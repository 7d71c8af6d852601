package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * Foundation-layout's weight modifier (what RowScope.weight builds) for compiled callers that lay
 * out a row's children by hand, outside the scope: ComposeLambda2 kind 3's title box.
 */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
