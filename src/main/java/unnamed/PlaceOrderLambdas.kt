package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the terminal's place order screen (ScreenTitleContent): kind 10 its toolbar title. */
class PlaceOrderLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 10) (builder as WeblateStringRequestBuilder).fallback(R.string.b2trader_order_place_title)
    }
}
