package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the add-whitelist-address screen (ScreenTitleContent): kind 15 its toolbar title. */
class AddWhitelistLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 15) (builder as WeblateStringRequestBuilder).fallback(R.string.account_security_add_whitelist_title)
    }
}
