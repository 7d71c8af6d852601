package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The clear icon (Material's filled Clear) of a field holding text (ComposeContentLambda2 kinds 7 and 9). */
public final class ClearIcon {
    private ClearIcon() {
    }

    public static ImageVector get() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }
}
