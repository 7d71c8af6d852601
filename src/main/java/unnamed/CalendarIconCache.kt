package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The 16 dp calendar icon (ComposableSlotRenderer kind 22, the date selector), built on first use and kept for every later call. */
object CalendarIconCache {
    @JvmField
    var icon: ImageVector? = null
}
