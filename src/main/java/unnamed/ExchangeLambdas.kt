package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the exchange screen: kind 6 its toolbar title (ScreenTitleContent), 7 the form's Refresh and 8 its Exchange button (ComposableContent kind 14). */
class ExchangeLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val text = when (kind) {
            6 -> R.string.exchange_title
            7 -> R.string.common_refresh
            8 -> R.string.exchange_button
            else -> return
        }
        (builder as WeblateStringRequestBuilder).fallback(text)
    }
}
