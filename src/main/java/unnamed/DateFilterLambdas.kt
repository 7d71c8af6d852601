package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the terminal's date filter (ScreenTitleContent): kind 23 its toolbar title. */
class DateFilterLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 23) (builder as WeblateStringRequestBuilder).fallback(R.string.b2trader_filter_date_title)
    }
}
