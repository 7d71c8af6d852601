package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * Fallback texts of the terminal's labels: kind 9 the price control's add-market label (ComposeContentSlot kind 14);
 * BottomSheetContent's buttons: 15 back and 16 cancel order (the open order's cancellation), 17 and 21 back, 18 and 22
 * confirm.
 */
class LabelLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        (builder as WeblateStringRequestBuilder).fallback(
            when (kind) {
                15 -> R.string.common_back
                16 -> R.string.b2trader_open_orders_cancel_order
                17, 21 -> R.string.common_topbar_back
                18, 22 -> R.string.common_confirm
                else -> R.string.b2trader_price_alerts_add_market
            },
        )
    }
}
