package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A row of equal segments, [selectedIndex] filled (PlaceOrderForm's side and order type tabs): the
 * selected one in the colour of its style (2 the buy colour, 3 the sell colour, else the primary
 * colour); a click hands its index to [onSelect].
 */
@Composable
fun SegmentedControl(
    items: StableList<TabItem>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier,
    variant: Int,
) {
    val colors = LocalAppColors.current
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        items.forEachIndexed { index, item ->
            val selected = index == selectedIndex
            val fill = when (item.style) {
                2 -> colors.success
                3 -> colors.error
                else -> colors.primary
            }
            OutlinedButton(
                { onSelect(index) },
                Modifier.weight(1f).testTag(item.tag),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (selected) fill else Color.Transparent,
                    contentColor = if (selected) colors.onPrimary else colors.textPrimary,
                ),
                border = BorderStroke(1.dp, if (selected) fill else colors.border),
            ) {
                Text(item.text, style = LocalAppColors.typography.current.label)
            }
        }
    }
}
