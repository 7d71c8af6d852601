package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the terminal's order details: 5-8 the market, market type, display name and full name labels (ComposableContent kind 20). */
class OrderDetailsLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val text = when (kind) {
            5 -> R.string.b2trader_order_details_market_label
            6 -> R.string.b2trader_order_details_market_type_label
            7 -> R.string.b2trader_order_details_display_name_label
            8 -> R.string.b2trader_order_details_full_name_label
            else -> return
        }
        (builder as WeblateStringRequestBuilder).fallback(text)
    }
}
