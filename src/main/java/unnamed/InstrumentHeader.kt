package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The instrument an order form trades (PlaceOrderForm's PlaceOrderContent): its name with its kind,
 * its details under them, and [trailing] content at the row's end where one is given.
 */
@Composable
fun InstrumentHeader(
    name: String,
    type: InstrumentType?,
    details: String,
    trailing: (@Composable () -> Unit)?,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppColors.typography.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("InstrumentHeader"), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(if (type == null) name else "$name · ${type.name}", color = colors.textPrimary, style = typography.titleMedium)
            if (details.isNotEmpty()) Text(details, color = colors.secondaryText, style = typography.caption)
        }
        trailing?.invoke()
    }
}
