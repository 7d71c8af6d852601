package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** The price control's add-market label's fallback text (ComposeContentSlot kind 14; kind 9). */
class LabelLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        (builder as WeblateStringRequestBuilder).fallback(R.string.b2trader_price_alerts_add_market)
    }
}
