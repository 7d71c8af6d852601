package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the internal transfer (ScreenTitleContent): kind 16 its toolbar title. */
class InternalTransferLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 16) (builder as WeblateStringRequestBuilder).fallback(R.string.internal_transfer_title)
    }
}
