package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * The local fallbacks of the order info card's labels (OrderInfoCardFactory), one [kind] each:
 * 21 limit price, 22 stop loss, 23 reason, 24 details button, 25 close button, 26 exec price,
 * 27 status, 28 amount, 29 filled. Kinds with no local string leave the builder as it is.
 */
class OrderDetailsLabelLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val builder = p1 as WeblateStringRequestBuilder
        when (kind) {
            21 -> builder.fallback(R.string.b2trader_order_place_limit_price)
            22 -> builder.fallback(R.string.b2trader_triggers_stop_loss)
            24 -> builder.fallback(R.string.b2trader_order_details_title)
            25 -> builder.fallback(R.string.common_close)
            27 -> builder.fallback(R.string.b2trader_order_details_status)
            29 -> builder.fallback(R.string.b2trader_order_details_filled)
        }
    }
}
