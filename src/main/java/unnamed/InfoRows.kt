/*
 * Draws a padded, full-width row. The label fills the space the value leaves, the value carries
 * its unit after a space, and an optional info button follows. The value and the button have fixed
 * test tags, so every such row on one screen shares the same tags.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A label and its value with the value's unit at the row's end (PlaceOrderForm's margin, spot and
 * totals rows); with [showInfo] a button after the value calls [onInfoClick].
 */
@Composable
fun InfoRow(
    label: String,
    value: String,
    unit: String,
    modifier: Modifier,
    showInfo: Boolean = false,
    onInfoClick: () -> Unit = {},
) {
    val colors = LocalAppColors.current
    val typography = LocalAppColors.typography.current
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = colors.secondaryText, style = typography.body2)
        // An empty unit leaves the value alone; otherwise value "0.5" and unit "BTC" show as "0.5
        // BTC".
        Text(if (unit.isEmpty()) value else "$value $unit", Modifier.testTag("InfoRowValue"), color = colors.textPrimary, style = typography.body2)
        if (showInfo) {
            // The button is composed only when showInfo is true, and the default onInfoClick does
            // nothing.
            IconButton(onInfoClick, Modifier.size(24.dp).testTag("InfoRowAction")) {
                Icon(Icons.Filled.Info, null, tint = colors.primary)
            }
        }
    }
}
