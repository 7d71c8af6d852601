/*
 * Builds a 16 by 16 copy icon as a vector with black fill. The icon is cached after the first
 * call, so every later call returns the same ImageVector.
 */
package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** A copyable field's icon (ComposableSlotRenderer kind 21): a plain placeholder of two overlapping sheets, 16 by 16. */
object CopyIconProvider {
    /**
     * Null until the first call to provide, then it holds the icon that was built.
     */
    private var cached: ImageVector? = null

    @JvmStatic
    fun provide(): ImageVector = cached ?: ImageVector.Builder("B2Icons.Default.Size16.Copy", 16.dp, 16.dp, 16f, 16f)
        .path(fill = SolidColor(Color.Black)) {
            // The first sheet is a square that runs from x 5 to 16 and from y 0 to 11.
            moveTo(5f, 0f); horizontalLineTo(16f); verticalLineTo(11f); horizontalLineTo(5f); close()
            // The second sheet is an L shape that goes from (0,5) to x 4, down to y 12, across to
            // x 11, down to 16 and back to x 0. This leaves a one-unit gap around the first
            // square.
            moveTo(0f, 5f); horizontalLineTo(4f); verticalLineTo(12f); horizontalLineTo(11f); verticalLineTo(16f); horizontalLineTo(0f); close()
        }
        .build().also { cached = it }
}
