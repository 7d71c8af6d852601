package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The attention status icon, built once by OrderDetailsContent and kept here. */
object AttentionIconHolder {
    @JvmField
    var cached: ImageVector? = null
}
