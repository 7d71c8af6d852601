package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The error status icon, built once by OrderDetailsContent and kept here. */
object ErrorIconHolder {
    @JvmField
    var cached: ImageVector? = null
}
