package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon a status message shows (StatusMessage.Content) and the tone it is tinted with. */
class StatusIconSpec(@JvmField val icon: ImageVector, @JvmField val tone: StatusTone)
