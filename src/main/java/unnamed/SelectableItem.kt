package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An option of a choice list, the receiver its row's content is drawn in (ComposeContentSlot
 * kinds 10 and 24): [label] its text.
 */
class SelectableItem(@JvmField val label: String) {
    /** The option's label in [color] (the accent colour marks the chosen date option). */
    @Composable
    fun renderLabel(modifier: Modifier? = null, color: Long = LocalAppColors.colors.current.textPrimary.value.toLong()) {
        Text(label, modifier ?: Modifier, color = Color(color.toULong()), style = LocalAppColors.typography.current.body)
    }

    /** The option's row: a radio button marked while [selected], then the label, a divider below it with [divider]; a click runs [onClick]. */
    @Composable
    fun render(selected: Boolean, modifier: Modifier?, divider: Boolean, onClick: () -> Unit) {
        Column(modifier ?: Modifier) {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected, onClick)
                renderLabel(Modifier.padding(start = 8.dp))
            }
            if (divider) HorizontalDivider()
        }
    }
}
