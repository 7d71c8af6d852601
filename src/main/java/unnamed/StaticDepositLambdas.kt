package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the static deposit (ScreenTitleContent): kind 24 the name editor's toolbar title. */
class StaticDepositLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 24) (builder as WeblateStringRequestBuilder).fallback(R.string.static_deposit_name_edit)
    }
}
