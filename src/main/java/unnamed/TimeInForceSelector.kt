package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torafx.tradingroom.R

/**
 * The order's time in force (PlaceOrderForm's AmountSection): its label and [title]; a click opens
 * the choice through [onClick], unless [locked] (an order is being placed) or there is nothing
 * else to choose from [options].
 */
@Composable
fun TimeInForceSelector(
    onClick: () -> Unit,
    title: String,
    locked: Boolean,
    options: List<TimeInForce>,
    modifier: Modifier,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppColors.typography.current
    val clickable = !locked && options.size > 1
    Row(modifier.fillMaxWidth().clickable(enabled = clickable, onClick = onClick).padding(vertical = 8.dp)) {
        Text(stringResource(R.string.b2trader_place_order_time_in_force), Modifier.weight(1f), color = colors.secondaryText, style = typography.body2)
        Text(title, color = if (clickable) colors.primary else colors.textPrimary, style = typography.body2)
    }
}
