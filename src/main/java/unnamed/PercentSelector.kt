@file:JvmName("PercentSelectorComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The amount's percent shortcuts (PlaceOrderForm's AmountSection): one pill per share of [state]'s
 * options, [selectedIndex] filled; a click hands the share to [onSelect]. With [fill] the pills
 * share the row's width.
 */
@Composable
fun PercentSelector(
    selectedIndex: Int,
    state: () -> PercentState,
    modifier: Modifier,
    enabled: Boolean,
    onSelect: (Int) -> Unit,
    fill: Boolean = false,
    spacing: Arrangement.Horizontal = Arrangement.Start,
) {
    Row(modifier, horizontalArrangement = spacing) {
        state().options.forEachIndexed { index, percent ->
            PillButton(
                "PercentItem_$percent",
                index == selectedIndex,
                { onSelect(percent) },
                if (fill) Modifier.weight(1f) else Modifier,
                "$percent%",
                enabled,
            )
        }
    }
}
