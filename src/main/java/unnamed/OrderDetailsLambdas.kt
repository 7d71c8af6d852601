package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the terminal's order details (ScreenTitleContent): kind 28 its toolbar title. */
class OrderDetailsLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 28) (builder as WeblateStringRequestBuilder).fallback(R.string.b2trader_order_details_title)
    }
}
