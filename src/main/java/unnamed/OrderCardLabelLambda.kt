package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** The local fallbacks of the order info card's labels (OrderInfoCardFactory): [kind] 0 created at, 1 take profit. */
class OrderCardLabelLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val builder = p1 as WeblateStringRequestBuilder
        if (kind == 0) builder.fallback(R.string.b2trader_order_details_created) else builder.fallback(R.string.b2trader_triggers_take_profit)
    }
}
