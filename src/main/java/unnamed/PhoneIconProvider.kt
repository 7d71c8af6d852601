package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

/** The selector's drop-down arrow (ScreenLambda kind 0, the token selector). */
object PhoneIconProvider {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.ArrowDropDown
}
