package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the deposit screen (ScreenTitleContent): kind 14 its toolbar title. */
class DepositLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 14) (builder as WeblateStringRequestBuilder).fallback(R.string.deposit_title)
    }
}
