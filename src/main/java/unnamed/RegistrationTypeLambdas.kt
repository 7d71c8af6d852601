package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the sign-up registration type screen (ScreenTitleContent): kind 27 its toolbar title, kind 29 its toolbar title (ScreenTitleContent's default). */
class RegistrationTypeLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 27 || kind == 29) (builder as WeblateStringRequestBuilder).fallback(R.string.sign_up_registration_type_title)
    }
}
