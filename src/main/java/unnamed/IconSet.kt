package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The status messages' check and info icons (OrderDetailsContent): Material's icons as placeholders for the design system's. */
object IconSet {
    @JvmStatic
    fun checkIcon(): ImageVector = Icons.Filled.CheckCircle

    @JvmStatic
    fun infoIcon(): ImageVector = Icons.Filled.Info
}
