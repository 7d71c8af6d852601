package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's column measure policy under the name the compiled columns call it by (ComposeUiUtils.SupportingText). */
public final class ComposeLayoutFactory {
    private ComposeLayoutFactory() {
    }

    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The column's measure policy as compiled layout bodies hold it (ScreenContentLambda's biometry steps). */
    public static ComposeLayoutMeasure columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ComposeLayoutMeasure(create(arrangement, alignment, composer, changed));
    }
}
