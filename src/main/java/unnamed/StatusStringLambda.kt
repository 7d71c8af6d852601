package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** The fallbacks of the order details' status texts (OrderDetailsContent): kind 0 the rejected status, else the status label. */
class StatusStringLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        (builder as WeblateStringRequestBuilder).fallback(
            if (kind == 0) R.string.b2trader_order_status_rejected else R.string.b2trader_order_details_status
        )
    }
}
