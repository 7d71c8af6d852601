package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The top app bar's back arrow (TopAppBarComponents.NavigationIcon), built on first use and kept for every later bar. */
object IconCache {
    @JvmField
    var arrowLeft: ImageVector? = null
}
