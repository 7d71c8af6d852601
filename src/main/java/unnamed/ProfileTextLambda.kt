package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** The profile top bar's default title's fallback text (ComposeContentSlot kind 19; kind 8). */
class ProfileTextLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        (builder as WeblateStringRequestBuilder).fallback(R.string.dashboard_topbar_profile)
    }
}
