package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the market info screen's tabs (ComposableContent kind 19): kinds 2-5 the About, Trading schedule, Funding and Leverage tab labels. */
class MarketInfoLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val text = when (kind) {
            2 -> R.string.common_about
            3 -> R.string.b2trader_market_info_tab_trading_schedule
            4 -> R.string.b2trader_market_info_tab_funding
            5 -> R.string.b2trader_market_info_tab_leverage
            else -> return
        }
        (builder as WeblateStringRequestBuilder).fallback(text)
    }
}
