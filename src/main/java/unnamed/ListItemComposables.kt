package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list row (ComposeContentSlot kind 21): the title on the left, the value in [currency]'s row on the right. */
object ListItemComposables {
    @JvmStatic
    @Composable
    fun listItem(data: ListItemData, currency: Dispatcher, modifier: Modifier = Modifier) {
        Row(modifier.fillMaxWidth()) {
            Text(data.title, Modifier.weight(1f), color = LocalAppColors.colors.current.textSecondary, style = LocalAppColors.typography.current.descriptionStyle)
            Text(data.value, color = LocalAppColors.colors.current.textPrimary, style = LocalAppColors.typography.current.body)
        }
    }
}
