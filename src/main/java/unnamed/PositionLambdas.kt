package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the terminal's position screens (ScreenTitleContent): kind 5 the position details' toolbar title, kind 19 the position triggers' toolbar title. */
class PositionLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 5 || kind == 19) (builder as WeblateStringRequestBuilder).fallback(R.string.b2trader_position_details_title)
    }
}
