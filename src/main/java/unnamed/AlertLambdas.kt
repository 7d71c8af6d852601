package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the price alert form (ComposableContent kinds 9-10): kind 1 its Save button, 8 the price control's label. */
class AlertLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val text = when (kind) {
            1 -> R.string.common_save
            8 -> R.string.b2trader_price_alerts_price_control
            else -> return
        }
        (builder as WeblateStringRequestBuilder).fallback(text)
    }
}
