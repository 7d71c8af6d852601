package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** The confirmation screen's confirm button's fallback text (ComposeContentLambda2 kind 2, kind 17). */
class ConfirmLabelLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        (builder as WeblateStringRequestBuilder).fallback(R.string.common_confirm)
    }
}
