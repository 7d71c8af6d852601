package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A date picked elsewhere (PlaceOrderForm's good-till-date expiry), tagged [tag]: [label] over the
 * date, or [hint] while none is set; a click asks for one through [onClick].
 */
@Composable
fun DateField(
    tag: String,
    value: String?,
    onClick: () -> Unit,
    hint: String,
    modifier: Modifier = Modifier,
    label: String = "",
    enabled: Boolean = true,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppColors.typography.current
    Column(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp).testTag(tag)) {
        if (label.isNotEmpty()) Text(label, color = colors.secondaryText, style = typography.caption)
        if (value.isNullOrEmpty()) {
            Text(hint, color = colors.textTertiary, style = typography.body2)
        } else {
            Text(value, color = colors.textPrimary, style = typography.body2)
        }
    }
}
