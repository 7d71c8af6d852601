package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the exchange confirmation (ScreenTitleContent): kind 0 its toolbar title. */
class ExchangeConfirmLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 0) (builder as WeblateStringRequestBuilder).fallback(R.string.exchange_confirm_title)
    }
}
