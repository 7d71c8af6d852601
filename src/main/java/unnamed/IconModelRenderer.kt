/*
 * Draws an IconModel's drawable at 24 dp with no content description, tinted in the current app
 * colours' primary text colour.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Draws an [IconModel] (ComposeContentSlot kind 3). */
object IconModelRenderer {
    @JvmStatic
    @Composable
    fun renderIconModel(iconModel: IconModel) {
        Icon(painterResource(iconModel.resId), null, Modifier.size(24.dp), tint = LocalAppColors.colors.current.textPrimary)
    }
}
