package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** The choice list's continue button's fallback text (ComposeContentLambda2 kind 6, kind 0). */
class NextLabelLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        (builder as WeblateStringRequestBuilder).fallback(R.string.common_continue)
    }
}
