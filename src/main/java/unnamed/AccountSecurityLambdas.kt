package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the account security screen (ScreenTitleContent): kind 17 its toolbar title. */
class AccountSecurityLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 17) (builder as WeblateStringRequestBuilder).fallback(R.string.account_security_title)
    }
}
