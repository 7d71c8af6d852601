/*
 * Draws a currency code as a centred caption inside a circle filled with the theme's surface
 * variant colour. Colours and type style come from the app's composition locals.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/** A currency's badge (ComposableSlotRenderer's USD rows): its [code] in a round box of [modifier]. */
object UsdAmountPresenter {
    @JvmStatic
    @Composable
    fun render(code: String, modifier: Modifier) {
        val colors = LocalAppColors.colors.current
        // Clipping comes before the background so the fill stays inside the circle; in the other
        // order the whole rectangle would be painted.
        Box(modifier.clip(CircleShape).background(colors.surfaceVariant), contentAlignment = Alignment.Center) {
            Text(code, color = colors.textPrimary, style = LocalAppColors.typography.current.caption)
        }
    }
}
