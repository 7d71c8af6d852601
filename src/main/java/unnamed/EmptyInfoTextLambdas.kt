package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** The empty order info's texts' fallbacks (OrderPlacementComponents.PlaceOrderEmptyInfo): 0 available, 2 value, 4 fee, 1/3 the empty text. */
class EmptyInfoTextLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val fallback = when (kind) {
            0 -> R.string.b2trader_order_available
            2 -> R.string.b2trader_order_value
            4 -> R.string.b2trader_order_fee
            else -> R.string.common_empty
        }
        (builder as WeblateStringRequestBuilder).fallback(fallback)
    }
}
