package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the standalone terminal's menu (ScreenTitleContent): kind 22 its toolbar title. */
class StandaloneMenuLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 22) (builder as WeblateStringRequestBuilder).fallback(R.string.b2trader_menu_title)
    }
}
