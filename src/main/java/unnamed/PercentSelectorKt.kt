package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The amount percents of the order form (OrderPlacementComponents.PriceAndAmountInputs): one chip
 * per label, the one at [selectedIndex] selected; [onClick] gets the clicked chip's index. The
 * parameters the caller leaves at null (colours, shapes, sizes) keep the chips' defaults.
 */
object PercentSelectorKt {
    @JvmStatic
    fun percentSelector(
        selectedIndex: Int,
        labels: () -> List<String>,
        modifier: Modifier,
        enabled: Boolean,
        style: Any?,
        onClick: (Any?) -> Unit,
        selectedColor: Any?,
        unselectedColor: Any?,
        textColor: Any?,
        shape: Any?,
        height: Any?,
        textStyle: Any?,
        fillWidth: Boolean,
        arrangement: Arrangement.Horizontal,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(modifier, horizontalArrangement = arrangement) {
                labels().forEachIndexed { index, label ->
                    FilterChip(
                        selected = index == selectedIndex,
                        onClick = { onClick(index) },
                        label = { Text(label) },
                        modifier = (if (fillWidth) Modifier.weight(1f) else Modifier).testTag("PercentSelectorItem$index"),
                        enabled = enabled,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
