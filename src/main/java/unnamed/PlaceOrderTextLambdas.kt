package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * The order placement form's texts' fallbacks (OrderPlacementComponents): [kind] names the text
 * (11 free margin, 19 required margin, 27 margin level after the trade, 25/29 fee, 13/26 total, 23
 * available, 24 value, 16 limit price, 17 market price, 12/14/21 the empty text, 28 the dash); the
 * texts with no Android string (the amount label and lot, the advanced mode button) set none.
 */
class PlaceOrderTextLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val fallback = when (kind) {
            11 -> R.string.b2trader_order_place_free_margin
            19 -> R.string.b2trader_order_place_required_margin
            27 -> R.string.b2trader_order_place_ml_after_trade_full
            25, 29 -> R.string.b2trader_order_fee
            13, 26 -> R.string.b2trader_order_total
            23 -> R.string.b2trader_order_available
            24 -> R.string.b2trader_order_value
            16 -> R.string.b2trader_order_place_limit_price
            17 -> R.string.b2trader_order_place_market_price
            12, 14, 21 -> R.string.common_empty
            28 -> R.string.common_dash
            else -> return
        }
        (builder as WeblateStringRequestBuilder).fallback(fallback)
    }
}
