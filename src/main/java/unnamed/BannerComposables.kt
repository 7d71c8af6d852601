/*
 * Draws a notice banner as a full-width rounded card whose background the style number picks, with
 * an optional title above the message.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A notice banner (the order panel's, ComposeContentSlot kind 13): [style] 1 a warning, 2 information, else neutral. */
object BannerComposables {
    @JvmStatic
    @Composable
    fun banner(data: BannerData, modifier: Modifier, style: Int) {
        val colors = LocalAppColors.colors.current
        // Example: style 1 gives warningContainer, 2 gives secondaryContainer, and 0 or any other
        // number gives the card colour.
        val background = when (style) {
            1 -> colors.warningContainer
            2 -> colors.secondaryContainer
            else -> colors.card
        }
        // Background comes before padding, so the 12 dp inset sits inside the coloured shape.
        Column(modifier.fillMaxWidth().background(background, RoundedCornerShape(8.dp)).padding(12.dp)) {
            // A null title is skipped.
            if (data.title != null) Text(data.title, style = LocalAppColors.typography.current.titleStyle, color = colors.textPrimary)
            Text(data.message, style = LocalAppColors.typography.current.descriptionStyle, color = colors.textPrimary)
        }
    }
}
