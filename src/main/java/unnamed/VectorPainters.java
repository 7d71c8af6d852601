package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** rememberVectorPainter, as compiled bodies call it (ComposeContentLambda2's search and clear icons). */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter rememberPainter(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
