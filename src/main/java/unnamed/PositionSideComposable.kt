/*
 * Shows the position's side as a text trigger item under a localized title, with the buy or sell
 * label chosen from params.side and the item aligned to the bottom of the calling column.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

class PositionSideComposable(
    private val params: PositionParams,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        val title = weblateString(key = "B2Core.Android.Common.Side", fallback = { PositionDetailsStringsFallback.PositionSide() })

        // A null side gives an empty text instead of a label, and the item is still emitted.
        val sideString = when (params.side) {
            OrderSide.BUY -> TextResource(
                "B2Core.B2TraderAndroid.Order.SideBuy",
                androidResId = R.string.b2trader_order_side_buy
            )
            OrderSide.SELL -> TextResource(
                "B2Core.B2TraderAndroid.Order.SideSell",
                androidResId = R.string.b2trader_order_side_sell
            )
            null -> TextResource("")
        }
        // SELL uses type 3; BUY and a null side both use type 1.
        val textStateType = if (params.side == OrderSide.SELL) 3 else 1

        PositionComposer.TriggerItem(
            item = PositionTriggerItem.Text(
                id = "PositionTriggersPositionSideValue",
                data = TextTriggerState(text = sideString, type = textStateType),
                title = title,
            ),
            verticalAlignment = androidx.compose.ui.Alignment.Bottom
        )
    }
}
