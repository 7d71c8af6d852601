package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The 16 dp close icon (ComposableSlotRenderer kind 20), built on first use and kept for every later call. */
object CloseIconCache {
    @JvmField
    var icon: ImageVector? = null
}
