package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the chart's display settings (ScreenTitleContent): kind 9 its toolbar title. */
class ChartSettingsLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 9) (builder as WeblateStringRequestBuilder).fallback(R.string.b2trader_market_chart_settings_title)
    }
}
