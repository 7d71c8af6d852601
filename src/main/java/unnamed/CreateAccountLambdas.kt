package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the platform's create account screen (ScreenTitleContent): kind 22 its toolbar title. */
class CreateAccountLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 22) (builder as WeblateStringRequestBuilder).fallback(R.string.platform_create_title)
    }
}
