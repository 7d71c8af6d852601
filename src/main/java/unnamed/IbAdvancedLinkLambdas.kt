package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the IB program's advanced link screen (ScreenTitleContent): kind 23 its toolbar title. */
class IbAdvancedLinkLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 23) (builder as WeblateStringRequestBuilder).fallback(R.string.ib_link_title)
    }
}
