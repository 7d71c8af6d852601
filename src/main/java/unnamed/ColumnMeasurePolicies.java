/*
 * Static pass-through that gives compiled column code the measure policy for a vertical
 * arrangement and a horizontal alignment, typed as MeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's column measure policy as the compiled columns ask for it (BottomSheetContent). */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The library's call is composable, so the composer and change flags are passed on as
        // received.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
