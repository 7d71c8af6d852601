/*
 * Draws a rounded, clickable row holding an optional tinted icon followed by the message text.
 * Content builds the row inside a composable lambda, then runs that lambda at once with the
 * caller's Composer. Colours come from LocalAppColors, and any non-zero colour in MessageStyle
 * replaces the theme's. The icon's tint is its StatusTone resolved against those same theme
 * colours.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A status message in the compiled form OrderDetailsContent (variant 0) calls it: the icon tinted
 * by its tone (none without one) and the text, coloured by [MessageStyle]; a tap runs the action.
 */
object StatusMessage {
    @JvmStatic
    fun Content(
        text: String,
        modifier: Modifier,
        action: () -> Unit,
        style: MessageStyle,
        icon: StatusIconSpec?,
        composer: Composer,
        changed: Int,
    ) {
        // A style colour of 0L falls back to the theme: surfaceVariant for the container,
        // textPrimary for the text. Any other value is read as raw packed colour bits through
        // toULong.
        val body: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            val container = if (style.containerColor == 0L) colors.surfaceVariant else Color(style.containerColor.toULong())
            val textColor = if (style.textColor == 0L) colors.textPrimary else Color(style.textColor.toULong())
            Row(
                modifier.fillMaxWidth().background(container, RoundedCornerShape(8.dp)).clickable(onClick = action).padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Without an icon spec no icon slot is drawn, so the text starts at the row's
                // padded edge.
                if (icon != null) {
                    Icon(icon.icon, null, Modifier.size(24.dp), tint = Color(icon.tone.color(colors).toULong()))
                }
                AppText(text, color = textColor)
            }
        }
        // The caller's changed flags are not passed on; the body always gets 1.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
