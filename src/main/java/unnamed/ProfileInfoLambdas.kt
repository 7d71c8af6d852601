package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the profile info screen (ScreenTitleContent): kind 18 its toolbar title. */
class ProfileInfoLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 18) (builder as WeblateStringRequestBuilder).fallback(R.string.profile_info_title)
    }
}
