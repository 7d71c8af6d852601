/*
 * Builds Compose's row measure policy from an arrangement and a vertical alignment, wrapped in
 * RowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

/** Row's measure policy for compiled row bodies (ScreenContentLambda kind 3). */
public final class RowLayouts {
    /**
     * No instances are made; the class only holds the static builder.
     */
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The wrapper delegates to the policy, and as a data class it is equal to another wrapper
        // when their wrapped policies are equal.
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
