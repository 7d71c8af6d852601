/*
 * Lays out a column padded 16 dp on every side, with the title in the headline style and primary
 * text color; the subtitle follows in the description style and secondary color.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The order panel's head: its title over its subtitle (ComposeContentSlot kind 13). */
object OrderHeader {
    @JvmStatic
    @Composable
    fun header(title: String, subtitle: String?) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = LocalAppColors.typography.current.headlineStyle, color = LocalAppColors.colors.current.textPrimary)
            // A null subtitle draws nothing below.
            if (subtitle != null) Text(subtitle, style = LocalAppColors.typography.current.descriptionStyle, color = LocalAppColors.colors.current.textSecondary)
        }
    }
}
